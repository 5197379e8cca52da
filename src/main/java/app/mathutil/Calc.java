/*
 * record ignores its arguments and ratio returns a fixed value.
 */
package app.mathutil;

public final class Calc {
    public static void record(String label, String unit, float value, long runId) {}

    public static float ratio(float value, String label) {
        return 0.40491754F;
    }
}
