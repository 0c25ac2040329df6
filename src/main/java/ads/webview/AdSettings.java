/*
 * Declares a settings contract with setters for timing, endpoint, retry, priority and flag values,
 * getters for counters and timestamps, string storage by key, and export to JSON. Only signatures
 * are given, so storage, defaults and call order belong to implementations.
 */
package ads.webview;

import app.ads.bridge.AdConfig;

import org.json.JSONObject;

public interface AdSettings {

    void reset();

    boolean isEnabled();

    int getRevision();

    void setDebugEnabled(boolean enabled);

    void setTimeoutMillis(long timeout);

    void setVersion(int version);

    void setEndpoint(String endpoint, String scheme, boolean secure);

    void setKeyValue(String key, String value);

    void setLastUpdate(long lastUpdate);

    void setAutoRefresh(boolean autoRefresh);

    void setIntervalMillis(long interval);

    void setSecure(boolean secure);

    void setPriority(int priority);

    void setMaxRetries(int maxRetries);

    long getDuration();

    long getStartTime();

    int getFlags();

    AdConfig getConfig();

    /**
     * Reads what setKeyValue stored; what an unknown key returns is left to the implementation.
     */
    String getValue(String key);

    long getLastUpdate();

    int getCount();

    JSONObject toJson();

    void setLevel(int level);
}
