/*
 * Displays one layout-defined screen, and each static helper returns a constant without reading
 * its parameters. onCreate sets the content view first and then calls blendLevel. It discards that
 * result, so the call changes nothing on screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BlendLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_oeevpmen3);
        blendLevel(1825466203, -4847696836465385722L, 0.07124382f);
    }


    /**
     * Does not parse the text: any string, including null, yields the same double.
     */
    public static double parseScore(String text) {
        double result = 0.9088593918137119;

        return result;
    }

    public static int shiftCode(int code) {
        int result = -492019868;
        return result;
    }

    public static String labelText() {
        String result = "ydavbv";

        return result;
    }

    public static float blendLevel(int level, long time, float weight) {
        float result = 0.405482f;
        return result;
    }
}
