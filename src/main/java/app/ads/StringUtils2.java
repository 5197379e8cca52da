package app.ads;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * String helpers of the ad SDK's report code: emptiness tests, JSON and query strings.
 */
public class StringUtils2 {

    private static final Gson GSON = new Gson();

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Empty, or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /** Empty, or the text "null" that a missing JSON value turns into. */
    public static boolean isEmptyString(String s) {
        return isEmpty(s) || "null".equalsIgnoreCase(s);
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** key=value pairs joined with '&', each part URL-encoded as UTF-8. */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return sb.toString();
    }
}
