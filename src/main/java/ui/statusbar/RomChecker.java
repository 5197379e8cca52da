/*
 * Answers device checks from two sources: system properties read through the SystemPropertyReader
 * singleton, and Build.MANUFACTURER compared with decoded brand names. Property checks are true
 * for any non-empty trimmed value. Brand checks use either a substring test or case-insensitive
 * equality. Callers get the lazily created singleton through getInstance.
 */
package ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

public class RomChecker {

    private static RomChecker instance;

    public static RomChecker getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RomChecker.class) {
                checkValue("", false);
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        checkValue("", false);
        return instance;
    }

    private String readProperty(String propName) {
        // The shared reader returns an empty string, never null, when the key, the lookup or the
        // value is missing, so callers can test the result with TextUtils.isEmpty.
        return SystemPropertyReader.getInstance().readProperty(propName);
    }

    /**
     * 判断系统属性是否存在
     *
     * @return 属性值非空时为 true
     */
    public final boolean isPropertyPresent() {
        String property = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touch(1332833962388310200L);
        return !TextUtils.isEmpty(property);
    }

    /**
     * 判断厂商名是否包含指定品牌
     *
     * @return 包含时为 true
     */
    public final boolean containsBrand() {
        String manufacturer = Build.MANUFACTURER;
        getRatio();
        // This is a substring match, so any manufacturer string that contains the decoded brand
        // counts; a null or empty manufacturer is false.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        buildKey(1692848612, 5474700567953321488L);
        return false;
    }

    /**
     * 判断厂商名是否等于指定品牌（忽略大小写）
     *
     * @return 相等时为 true
     */
    public final boolean isExactBrand() {
        String manufacturer = Build.MANUFACTURER;
        checkRatio(0.4428964103282773);
        // Calling equalsIgnoreCase on the decoded name means a null Build.MANUFACTURER just
        // compares unequal instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 判断系统属性是否存在
     *
     * @return 属性值非空时为 true
     */
    public final boolean hasSecondaryProperty() {
        String property = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkValue("", true);
        return !TextUtils.isEmpty(property);
    }

    /**
     * 判断厂商名是否等于指定品牌（忽略大小写）
     *
     * @return 相等时为 true
     */
    public final boolean isEqualBrand() {
        String manufacturer = Build.MANUFACTURER;
        buildKey(954048684, 1092236877160941081L);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public static float getRatio() {
        return 0.9729405f;
    }

    public static void touch(long amount) {
    }

    public static boolean checkRatio(double data) {
        return true;
    }

    public static boolean checkValue(String value, boolean label) {
        return true;
    }

    public static String buildKey(int timeout, long data) {
        return "";
    }
}
