/*
 * Serializable pair of a server base address and an upload name. The type, init and upload URLs
 * are the base with a fixed path appended. getNetworkType is a static helper that names the active
 * connection kind.
 */
package us.renbenix.bigdata;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.Serializable;

/**
 * 本地信息：上传服务器地址和上传名，经Intent传给BDUpService
 */
public class LocalInfo implements Serializable {
    /**
     * Joined with a single slash, so a trailing slash on the base gets doubled.
     */
    private final String server;
    private final String uploadName;

    /**
     * @param server     服务器地址，如 http://127.0.0.1:8080
     * @param uploadName 日志中的用户名，空时用getBaseName
     */
    public LocalInfo(String server, String uploadName) {
        this.server = server;
        this.uploadName = uploadName;
    }

    public String getBaseName(Context context) {
        return context.getPackageName();
    }

    public String getUploadName() {
        return uploadName;
    }

    public String getTypeUrl(Context context) {
        return server + "/type";
    }

    public String getInitUrl(Context context) {
        return server + "/init";
    }

    public String getUploadUrl(Context context) {
        return server + "/upload";
    }

    /**
     * @return "wifi", "mobile", or "unknown" without a connected network
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "unknown";
        }
        // Any connected type other than WiFi, Ethernet included, reports mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
