/*
 * Holds shared string values, each produced by StringCipher.decrypt when the class is initialized,
 * plus one int constant. Fields initialize in source order, and the static block runs after them.
 * Reading any string field first runs all 36 decrypt calls. If any of those calls throws,
 * initialization fails with ExceptionInInitializerError, and later uses of the class fail with
 * NoClassDefFoundError.
 */
package app.ads;

import crypt.StringCipher;

public class PrefKeys {
    /**
     * These finals are built by a method call, so they are not compile-time constants; each read
     * goes through this class and triggers its initialization.
     */
    public static final String STRING_CONST_01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_04 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_05 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_09 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * A compile-time constant, so Java copies 76 into the code that uses it, and reading it does
     * not initialize this class or run any decrypt call.
     */
    public static final int KEY_LIMIT = 76;
    public static final String STRING_CONST_13 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_14 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_15 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_16 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_17 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_18 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_19 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_20 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_21 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_22 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_23 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_24 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_25 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_26 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_27 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_28 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * These eight fields are public, static and not final, so any code can replace them after the
     * static block below has set them.
     */
    public static String configValue01;
    public static String configValue02;
    public static String configValue03;
    public static String configValue04;
    public static String configValue05;
    public static String configValue06;
    public static String configValue07;
    public static String configValue08;

    static {
        configValue01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue04 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue05 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        configValue08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

}
