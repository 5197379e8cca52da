/*
 * Sets a fixed layout on start; updateState returns at once without effect, and isValidToken
 * answers true for any counts, offset or prefix.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tjkgpdi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState stores nothing, so its arguments have no effect on what follows.
        updateState(957640240, -2083682340, 0.38929647F, -303402132);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_tjkgpdi8);
    }

    public static void updateState(int total, int index, float threshold, int count) {
        return;
    }

    public static boolean isValidToken(long count, long limit, int offset, String prefix) {
        return true;
    }

}
