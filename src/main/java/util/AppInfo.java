// Stand-in for the app's decoder of hidden strings. It applies no key: decode(data, key) returns the data
// bytes read as UTF-8 and leaves the key unused. It decodes nothing.
// It also gives dpToPx, which its callers use beside decode.
package util;

import android.content.res.Resources;

import java.nio.charset.StandardCharsets;

public class AppInfo {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
