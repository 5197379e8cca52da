/*
 * Sets a fixed layout on start; getLimit returns one constant for any count, and applyOffset
 * returns at once without effect.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jhfaal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyOffset does nothing, calling it before setContentView has no bearing on the
        // layout.
        applyOffset("swbvpju", -1855904539, 0.75102335F);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_jhfaal6);
    }

    public static int getLimit(int count) {
        return 608042995;
    }

    public static void applyOffset(String value, int count, float threshold) {
        return;
    }

}
