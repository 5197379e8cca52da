// Stand-in for the app's decoder of hidden strings. It applies no key: decode(data, key) returns the data
// bytes read as UTF-8 and leaves the key unused. It decodes nothing.
// Its nested StringDecoder and Decoder are the same stand-in under the names the callers use.
package strings;

public class StringResources {

    public static String decode(byte[] data, byte[] key) {
        return strings.StringDecoder.decode(data, key);
    }

    public static class StringDecoder extends strings.StringDecoder {
    }

    public static class Decoder {

        public static String decode(byte[] data, byte[] key) {
            return strings.StringDecoder.decode(data, key);
        }
    }
}
