/*
 * Shows one layout screen after calling mapLevel and ignoring its fixed int. acceptRecord accepts
 * every id and limit by returning true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.81822217F);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_xjnmm1);
    }

    public static boolean acceptRecord(String id, long limit) {
        return true;
    }

    public static int mapLevel(float ratio) {
        return -727071736;
    }
}
