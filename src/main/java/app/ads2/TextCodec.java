// Stand-in for the app's decoder of hidden strings. It applies no key: decode(data, key) returns the data
// bytes read as UTF-8 and leaves the key unused. It decodes nothing.
// The callers use it as TextCodec.Decoder.decode.
package app.ads2;

import java.nio.charset.StandardCharsets;

public class TextCodec {

    public static class Decoder {

        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
