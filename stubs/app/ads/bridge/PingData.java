// Stand-in for the ads SDK's client event record.
package app.ads.bridge;

public class PingData {
    public int eventType;
    public boolean success;
    public long timestamp;
    public int adFormat;
    public int errorCode;
    public int networkType;
    public String requestId = "";
    public String adUnitId = "";
    public String adapterName = "";
    public String extra = "";
}
