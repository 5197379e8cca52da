/*
 * Screen that shows its layout on creation, with one static helper that returns a fixed negative
 * int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexActivity extends Activity {
    /**
     * Neither argument is read, so every call gives -1514021392.
     */
    public static int computeIndex(int paramInt, boolean paramBoolean) {
        return -1514021392;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_vsfutu10);
    }
}
