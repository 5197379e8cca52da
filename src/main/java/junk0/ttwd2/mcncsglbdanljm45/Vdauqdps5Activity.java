package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vdauqdps5Activity extends Activity {

    public static String summaryText(double v, int k) {
        return "qvgahioguc";
    }

    public static String codeName(int score) {
        return "dchjv";
    }

    public static String titleText() {
        return "xvkyheu";
    }

    public static long encodeTimestamp(double base) {
        return 878352448478152158L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // codeName gives the same string for any score.
        codeName(1526055274);
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_vdauqdps5);
    }
}
