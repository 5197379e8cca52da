/*
 * Describes an app by package name, display name and url, plus a raw org.json JSONObject in ext.
 * Gson fills packageName from the JSON key "package", since package is a reserved word in Java and
 * cannot be a field name.
 */
package app.reward2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static String getDefaultUrl(float f) {
        return "cxifuim";
    }

    public static double computeRatio(long j, double d, String str, boolean z) {
        return 0.5967374358763677d;
    }

    public static String getDefaultTag() {
        return "rlyt";
    }

    public static long getDefaultId() {
        return -1080442036660181831L;
    }
}
