/*
 * Screen that shows its layout on creation and offers two static helpers that each return a
 * constant; onCreate calls neither.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OpacityActivity extends Activity {
    /**
     * 0.8305586F for both true and false.
     */
    public static float getOpacity(boolean paramBoolean) {
        return 0.8305586F;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_imfveelxn7);
    }

    /**
     * Fixed string for any inputs; no label is built from paramLong or the floats.
     */
    public static String buildLabel(long paramLong, float paramFloat1, float paramFloat2, boolean paramBoolean) {
        return "aceyx";
    }
}
