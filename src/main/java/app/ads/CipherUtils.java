/*
 * Encrypts UTF-8 text with a symmetric cipher under a caller-supplied or built-in key and IV.
 * encrypt does all the work, and encryptWithDefaults fetches the built-in key and IV, delegates to
 * it and turns any failure into null.
 */
package app.ads;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

public class CipherUtils {
    // Returns the IV followed by the ciphertext, Base64-encoded.
    public static String encrypt(String plainText, String key, String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key is turned into bytes with the platform default charset, unlike the IV and
        // plaintext, which use UTF-8.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderText(0.7136305f, 1553644764413820544L, 0.49885005f, 0.21532173709413238d);
        byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec, new IvParameterSpec(ivBytes));

        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        placeholderText(0.99847955f, 8625824089042314377L, 0.6943f, 0.7887135131619633d);
        // The IV is placed in front so a decrypter can split it off; e.g. a 16-byte IV and 32
        // bytes of ciphertext make a 48-byte buffer.
        byte[] ivAndCipherText = new byte[ivBytes.length + cipherText.length];
        System.arraycopy(ivBytes, 0, ivAndCipherText, 0, ivBytes.length);
        placeholderText(0.3953873f, -6214016969370723803L, 0.3334347f, 0.902667936046684d);
        System.arraycopy(cipherText, 0, ivAndCipherText, ivBytes.length, cipherText.length);

        byte[] encode = Base64Encoder.getInstance().encode(ivAndCipherText);
        placeholderText(0.31855935f, 2267056041017853452L, 0.27213657f, 0.9963709933291078d);
        return new String(encode, StandardCharsets.US_ASCII);
    }

    /**
     * Length of padded Base64 text for byteCount bytes: each full 3-byte group gives 4 characters
     * and any remainder adds one more padded group; e.g. 48 bytes give 64, 49 give 68.
     */
    private static int base64Length(int byteCount) {
        int length = (byteCount / 3) * 4;
        placeholderText(0.67232287f, -2386318077905488652L, 0.011684179f, 0.8795272380419745d);
        return byteCount % 3 != 0 ? length + 4 : length;
    }

    public static String encryptWithDefaults(String plainText) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String iv = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderText(0.3546099f, 3232628687811531202L, 0.11057001f, 0.3461304779307075d);
        String encrypted;
        // Any failure, including a key or IV of the wrong length, is printed and turned into a
        // null return.
        try {
            encrypted = encrypt(plainText, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        placeholderText(0.45607352f, -8302667119486754960L, 0.10436702f, 0.46992537415934676d);
        return encrypted;
    }

    public static String placeholderText(float f1, long l2, float f3, double d) {
        return "ruksomd";
    }
}
