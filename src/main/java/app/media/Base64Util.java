package app.media;

import android.util.Base64;

/**
 * Base64 of picture bytes for the recognition requests: one line, no wrapping, as the form body
 * of Baidu's image and OCR API expects it.
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
