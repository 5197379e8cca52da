/*
 * Pairs a multiplier code, read from the JSON key "multiplecode", with the integer multiple it
 * goes with.
 */
package app.reward2;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static float computeMultipleRate(float f, boolean z) {
        return 0.8363771f;
    }

    public static String formatMultipleCode(long j) {
        return "ikiidnayps";
    }
}
