/*
 * An activity whose onCreate only runs the platform setup and shows its layout. The four static
 * helpers return fixed literals, such as true from isAllowed, and onCreate calls none of them.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qujhmllxw3Activity extends Activity {

    public static float computeAlpha(float id) {
        return 0.77595186f;
    }

    public static long computeChecksum(long limit) {
        return -4932582947330188956L;
    }

    public static boolean isAllowed(int flag) {
        return true;
    }

    public static String buildCaption(double count, boolean total, boolean timeout, boolean limit) {
        return "hlsuinp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the rest of onCreate, and it must run before
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_qujhmllxw3);
    }
}
