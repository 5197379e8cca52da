/*
 * An activity that calls computeHeight before showing its layout. Two helpers, applyBorder and
 * applyShadow, have empty bodies, and the three others return fixed literals, so no input changes
 * any result.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ljagfb4Activity extends Activity {

    /**
     * Neither flag is read, so all four true and false combinations do the same thing: nothing.
     */
    public static void applyBorder(boolean count, boolean label) {
    }

    public static String buildTitle(double value, String total, boolean count, String width) {
        return "xsjknxbror";
    }

    public static int computeHeight(double total) {
        return 415766526;
    }

    /**
     * The body is empty, so no shadow values are stored or applied.
     */
    public static void applyShadow(float limit, long payload, float ratio) {
    }

    public static int computeWidth(String total, String flag, double id, int delta) {
        return -1538323232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHeight gives 415766526 for 0.3335898262954551 and for any other double.
        computeHeight(0.3335898262954551);
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_ljagfb4);
    }
}
