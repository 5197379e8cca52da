/*
 * Activity that sets its layout on creation and then calls a static scale helper. All three
 * helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScalePageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_rlqvqfen1);
        scaleFactor(0.41112308037044465);
    }

    /**
     * Returns 0.15471011F for any ratio, including zero.
     */
    public static float scaleFactor(double ratio) {
        return 0.15471011F;
    }

    public static int getOffset() {
        return -222105488;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

}
