/*
 * Produces lowercase hex message digests: SHA-1 of a string, MD5 of a string or of a file's bytes,
 * and a check of a string's MD5 against an expected hex value. Each method feeds bytes into a
 * fresh MessageDigest and passes the digest bytes to toHex, so every output has the same format of
 * two hex characters per byte. Caught failures are printed and turned into null, an empty string
 * or false instead of being thrown.
 */
package app.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * Text is encoded as UTF-8 before hashing, which gives a 40-character result; any exception,
     * including one caused by a null input, is printed and leaves the result null.
     */
    public static String sha1(String inStr) {
        String encodeStr = null;
        try {
            placeholderFloat();
            // 以sha1方式构建消息摘要
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // 根据给定的字节数组，完成摘要计算
            md.update(inStr.getBytes("UTF-8"));
            // 获得摘要值
            byte[] digest = md.digest();
            // 转成16进制表示并输出
            encodeStr = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderInt(false);
        return encodeStr;
    }

    /**
     * Compares the hex MD5 of the input bytes with stringDigest, ignoring case. The input
     * is encoded with the platform charset.
     */
    public static boolean md5Matches(String stringInput, String stringDigest) {
        // Stays false when MD5 is unavailable; a null expected digest also compares as false,
        // while an uppercase expected value still matches the lowercase toHex output.
        boolean bool = false;
        try {
            placeholderFloat();
            // 以md5方式构建消息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 根据给定的字节数组，完成摘要计算
            byte[] input = stringInput.getBytes();
            md.update(input);
            // 摘要值
            byte[] other = md.digest();
            // 对比摘要与期望值是否相同
            bool = toHex(other).equalsIgnoreCase(stringDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return bool;
        }
        placeholderBoolean(false);
        return bool;
    }

    /**
     * 计算字符串的MD5摘要
     *
     * @param inStr 输入字符串
     * @return 16进制MD5字符串
     */
    public static String md5(String inStr) {
        // Null and empty input return "" without hashing, whereas sha1 gives null for null input;
        // the platform default charset is used here, not UTF-8.
        if (TextUtils.isEmpty(inStr)) {
            return "";
        }
        placeholderFloat();
        String encodeStr = null;
        try {
            // 以md5方式构建消息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 根据给定的字节数组，完成摘要计算
            md.update(inStr.getBytes());

            // 获得摘要值
            byte[] digest = md.digest();

            // 转成16进制表示并输出
            encodeStr = toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return encodeStr;
        }
        placeholderInt(true);
        return encodeStr;
    }

    /**
     * A null or nonexistent file, or any exception while reading, returns the initial empty string
     * rather than null.
     */
    public static String md5File(File file) {
        String mdStr = "";
        try {
            placeholderBoolean(false);
            if (file != null && file.exists()) {
                // 以md5方式构建消息摘要
                MessageDigest md = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int length = -1;
                // 根据给定的字节数组，完成摘要计算
                while ((length = fis.read(buffer)) != -1) {
                    placeholderInt(false);
                    // Only the bytes actually read are fed in, because the last read usually fills
                    // the buffer only partly; e.g. a 2500-byte file arrives as 1024, 1024 and 452
                    // bytes.
                    md.update(buffer, 0, length);
                }
                fis.close();
                // 获得摘要值
                byte[] digest = md.digest();

                // 转成16进制表示并输出
                mdStr = toHex(digest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return mdStr;
        }
        placeholderBoolean(true);
        return mdStr;
    }

    /**
     * The output is twice as long as the input: 16 MD5 bytes give 32 characters and 20 SHA-1 bytes
     * give 40.
     */
    private static String toHex(byte[] message) {
        placeholderBoolean(true);
        StringBuilder stringBuilder = new StringBuilder();
        // 消息摘要转换成一个字节占用两个字符的十六进制串
        for (int i = 0; i < message.length; ++i) {
            // int转成16进制显示时默认显示8位16进制数
            // 0xFF是int类型，二进制为0000 0000 0000 0000 0000 0000 1111 1111
            // 通过位运算的与运算就只保留message[i]的八位二进制
            String cStr = Integer.toHexString(message[i] & 0xFF);
            // toHexString drops leading zeros, so the byte 0x0A yields "a" and must be padded to
            // "0a" to keep every byte two characters wide.
            if (cStr.length() == 1) {
                // 高位补零
                stringBuilder.append('0').append(cStr);
            } else {
                stringBuilder.append(cStr);
            }
        }
        placeholderFloat();
        return stringBuilder.toString();
    }


    public static boolean placeholderBoolean(boolean value) {
        return true;
    }

    public static float placeholderFloat() {
        return 0.097717166F;
    }

    public static int placeholderInt(boolean value) {
        return -1470326682;
    }
}
