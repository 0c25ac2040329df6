// Stand-in for the ads SDK's client event message: 1 event type, 2 success, 3 timestamp, 4 sampled,
// 5 app version, 6 session id, 7 OS version, 8 SDK version, 9 ad format, 10 error code, 11 uid,
// 12 network type, 13 request id, 14 ad unit id, 15 adapter name, 16 adapter label, 17 extra.
package app.ads.bridge;

public class ProtoEvent extends ProtoMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new ProtoEvent());
    }

    public static void setEventType(ProtoEvent event, int eventType) {
        event.set(1, eventType);
    }

    /**
     * The flag is stored as the number 1 or 0, where a protobuf-lite message keeps a boolean
     * field. On the wire both give the same varint, and false is left out either way, because
     * write skips zero numbers.
     */
    public static void setSuccess(ProtoEvent event, boolean success) {
        event.set(2, success ? 1 : 0);
    }

    public static void setTimestamp(ProtoEvent event, long timestamp) {
        event.set(3, timestamp);
    }

    public static void markSampled(ProtoEvent event) {
        event.set(4, 1);
    }

    public static void setAppVersion(ProtoEvent event, String appVersion) {
        event.set(5, appVersion);
    }

    public static void setSessionId(ProtoEvent event, String sessionId) {
        event.set(6, sessionId);
    }

    public static void setOsVersion(ProtoEvent event, String osVersion) {
        event.set(7, osVersion);
    }

    public static void setSdkVersion(ProtoEvent event, int sdkVersion) {
        event.set(8, sdkVersion);
    }

    public static void setAdFormat(ProtoEvent event, int adFormat) {
        event.set(9, adFormat);
    }

    public static void setErrorCode(ProtoEvent event, int errorCode) {
        event.set(10, errorCode);
    }

    public static void setUid(ProtoEvent event, int uid) {
        event.set(11, uid);
    }

    public static void setNetworkType(ProtoEvent event, int networkType) {
        event.set(12, networkType);
    }

    public static void setRequestId(ProtoEvent event, String requestId) {
        event.set(13, requestId);
    }

    public static void setAdUnitId(ProtoEvent event, String adUnitId) {
        event.set(14, adUnitId);
    }

    public static void setAdapterName(ProtoEvent event, String adapterName) {
        event.set(15, adapterName);
    }

    public static void setAdapterLabel(ProtoEvent event, String adapterLabel) {
        event.set(16, adapterLabel);
    }

    public static void setExtra(ProtoEvent event, String extra) {
        event.set(17, extra);
    }
}
