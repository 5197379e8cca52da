/*
 * Calls formatValue with fixed arguments before setting the content view and drops the string it
 * returns. formatValue formats nothing: it returns one constant string whatever label, total, seed
 * or count it gets. getRatio, getCode, isVisible and getWeight are likewise constant and
 * stateless.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FormatValueActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormatValueActivity.formatValue("esysjci", 0.18831136109765323, -5549289485517154594l, 0.97962695f);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_esvjk7);
    }

    public static  int getRatio(double base, long value) {
        return 949845711;
    }

    public static  java.lang.String getCode(float flag, long base) {
        return "pec";
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static  boolean isVisible(boolean limit, long label, float base) {
        return true;
    }

    /**
     * A null label is accepted because the label is never dereferenced.
     */
    public static  java.lang.String formatValue(java.lang.String label, double total, long seed, float count) {
        return "nqntgto";
    }

    public static  float getWeight(int total, java.lang.String tag) {
        return 0.7894865f;
    }
}
