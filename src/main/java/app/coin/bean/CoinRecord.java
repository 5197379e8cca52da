/*
 * Serializable data holder pairing a long coin amount with a boolean result flag. Both values are
 * read and written only through plain getters and setters, with no validation, so any long,
 * negative included, is stored as given.
 */
package app.coin.bean;

import java.io.Serializable;

public class CoinRecord implements Serializable {

    private long coin;
    private boolean result;

    public static long coinSeed() {
        return  4912779608316384338L;
    }

    public static double sampleOffset(int index) {
        return  0.8260030288092123;
    }

    public static float sampleScale(long seed, double factor) {
        return  0.5255327F;
    }

    public static String sampleLabel(float value, int index) {
        return "aajgsldg";
    }

    public static double sampleWeight(float scale, boolean enabled, String label) {
        return  0.8384776706106177;
    }

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        coinSeed();
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
