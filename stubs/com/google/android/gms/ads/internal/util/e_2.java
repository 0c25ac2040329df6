// Stand-in for the ads SDK's settings store: keeps the display cutout string; the rest are plain fields.
package com.google.android.gms.ads.internal.util;

import ads.webview.AdSettings;

import app.ads.bridge.AdConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements AdSettings {
    public final Map<String, String> values = new HashMap<>();
    public final AdConfig config = new AdConfig();
    public boolean enabled, debugEnabled, autoRefresh, secure;
    public long timeoutMillis, lastUpdate, intervalMillis, duration, startTime;
    public int revision, version, priority, maxRetries, flags, count, level;
    public String endpoint, scheme;
    private String cutout;

    // The display cutout bounds, null until stored.
    public synchronized String r() {
        return cutout;
    }

    public synchronized void i(String cutout) {
        this.cutout = cutout;
    }

    public synchronized void reset() {
        values.clear();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getRevision() {
        return revision;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void setTimeoutMillis(long timeout) {
        timeoutMillis = timeout;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setEndpoint(String endpoint, String scheme, boolean secure) {
        this.endpoint = endpoint;
        this.scheme = scheme;
        this.secure = secure;
    }

    public synchronized void setKeyValue(String key, String value) {
        values.put(key, value);
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setIntervalMillis(long interval) {
        intervalMillis = interval;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getFlags() {
        return flags;
    }

    public AdConfig getConfig() {
        return config;
    }

    public synchronized String getValue(String key) {
        return values.get(key);
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public int getCount() {
        return count;
    }

    public synchronized JSONObject toJson() {
        return new JSONObject(values);
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
