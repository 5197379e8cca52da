/*
 * textScore, scoreInt and toggleCode each return a fixed value; the text, numbers and flag they
 * take do not affect the result.
 */
package ads2;

public final class ScoreUtil {

    public static float textScore(String text) {
        return 0.179946F;
    }

    public static int scoreInt(long value, double score) {
        return 1267689287;
    }

    public static int toggleCode(int code, boolean flag) {
        return 2106633333;
    }
}
