// Stand-in for the app's decoder of hidden strings. It applies no key: decode(data, key) returns the data
// bytes read as UTF-8 and leaves the key unused. It decodes nothing.
// The callers name it u10ad.u6c6_2 and its one method ۆ.
package u10ad;

import java.nio.charset.StandardCharsets;

public class u6c6_2 {

    public static String ۆ(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
