/*
 * Calls sampleRate and then inflates a fixed layout. sampleRate, nameFor, idFor, tickFor and
 * levelOf each return one literal, so, for example, idFor gives the same long for any flag and
 * len, and repeated calls never differ.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TwelfthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-979960524, -2688527620360508157L);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_yotacx8);
    }

    public static float sampleRate(int gain, long rate) {
        return 0.0929023f;
    }

    /**
     * Returns the same string whatever level and offset are, null offset included.
     */
    public static String nameFor(boolean level, String offset) {
        return "qauru";
    }

    public static long idFor(boolean flag, int len) {
        return -471727400677683797L;
    }

    public static long tickFor(double rate, long code) {
        return -5334050054773377802L;
    }

    public static float levelOf(double level) {
        return 0.5206091f;
    }
}
