/*
 * Calls measureLevel with fixed float, string and boolean arguments, then sets the layout.
 * measureLevel returns one constant double regardless of input, while applyTint and logReading
 * have empty bodies and do nothing when called.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.81554234f, "evskywurjp", true, 0.14748460f);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_eabocvun1);
    }

    public static double measureLevel(float amount, String text, boolean flag, float otherAmount) {
        return 0.31825555731466660D;
    }

    public static void applyTint(float amount, float otherAmount, float thirdAmount) {
    }

    public static void logReading(String text, double value, float amount) {
    }

}
