/*
 * A request that sends a fixed byte body with optional headers and decodes the reply into a String
 * using the charset in its Content-Type header. The String goes to the logger and then to the
 * AdLoadListener. Decoding uses ISO-8859-1 when no charset parameter is found and the platform
 * default when the named charset is unsupported.
 */
package ads.webview;

import app.ads.bridge.AdDebugLog;
import app.ads.bridge.BaseRequest;
import app.ads.bridge.CacheHeaders;
import app.ads.bridge.ErrorListener;
import app.ads.bridge.NetworkReply;
import app.ads.bridge.RequestResult;

import com.google.android.gms.internal.ads.t1_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteRequest extends BaseRequest {

	public final byte[] data;
	public final Map headers;
	public final AdDebugLog logger;

	/**
	 * Guards the read of listener in deliverResponse.
	 */
	public final Object lock = new Object();

	public final AdLoadListener listener;

	public ByteRequest(int method, String url, AdLoadListener listener, ErrorListener errorListener,
	                   byte[] data, Map headers, AdDebugLog logger) {
		super(method, url, errorListener);

		this.data = data;
		this.headers = headers;
		this.logger = logger;
		this.listener = listener;
	}

	@Override
	public final RequestResult parseNetworkResponse(NetworkReply response) {
		String content;
		try {
			byte[] body = response.data;
			String charset = "ISO-8859-1";

			Map headers = response.headers;
			if (headers != null) {
				String contentType = (String) headers.get("Content-Type");
				if (contentType != null) {
					String[] types = contentType.split(";", 0);

					// Index 0 is the media type, so only the parameters after it are scanned and
					// the first charset wins; "text/html; charset=UTF-8" gives UTF-8.
					for (int i = 1; i < types.length; i++) {
						String[] pair = types[i].trim().split("=", 0);
						if (pair.length == 2 && pair[0].equals("charset")) {
							charset = pair[1];
							break;
						}
					}
				}
			}

			content = new String(body, charset);
		} catch (UnsupportedEncodingException e) {
			content = new String(response.data);
		}

		return new RequestResult(content, CacheHeaders.parse(response));
	}

	@Override
	public final void deliverResponse(Object response) {
		String content = (String) response;
		logger.log(content);

		t1_2 listener;
		synchronized (lock) {
			listener = this.listener;
		}

		listener.b(content);
	}

	@Override
	public final Map getHeaders() {
		Map headers = this.headers;
		// A null headers map becomes an empty map, so callers never receive null.
		return headers == null ? Collections.emptyMap() : headers;
	}

	@Override
	public final byte[] getBody() {
		return this.data;
	}
}
