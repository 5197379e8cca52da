/*
 * Inflates its layout, then calls checkThreshold with fixed values and ignores the answer. That
 * answer is false for every combination of arguments, since the method reads none of them.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pftjlc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_pftjlc5);
        checkThreshold(0.3375122623380805 , 0.2759484F , 1645980245 , false);
    }
    public static boolean checkThreshold(double delayMs, float textSize, int locationY, boolean fullLength) {
        return false;
    }
}
