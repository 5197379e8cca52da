/*
 * Decrypts RSA ciphertext, split into 128-byte blocks, with a Base64-encoded PKCS#8 private key
 * and returns the plaintext as UTF-8. The key algorithm and cipher transformation strings come
 * from StringCipher.
 */
package app.ads;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import crypt.StringCipher;

public class RsaDecryptor {
    public static String decryptRsa(byte[] encryptedData, String privateKey) throws Exception {
        // The key string must be Base64 of a PKCS#8 DER private key; bad input makes the key
        // factory throw, and the exception goes to the caller.
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey priK = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, priK);
        int inputLen = encryptedData.length;
        ByteArrayOutputStream decryptedStream = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        // Each block goes through its own doFinal, and the plaintexts are joined in order. For
        // example, 300 bytes of input are read as offsets 0, 128 and 256 with lengths 128, 128 and
        // 44; the offset then becomes 384 and the loop stops. An empty array skips the loop and
        // gives an empty string.
        while (inputLen - offset > 0) {
            int blockSize = 128;
            if (inputLen - offset > blockSize) {
                cache = cipher.doFinal(encryptedData, offset, blockSize);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            decryptedStream.write(cache, 0, cache.length);
            i++;
            offset = i * blockSize;
        }
        byte[] decryptedData = decryptedStream.toByteArray();
        decryptedStream.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
