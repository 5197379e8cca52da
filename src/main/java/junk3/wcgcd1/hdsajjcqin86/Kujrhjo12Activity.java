/*
 * Calls isActive, which returns false on every call, and drops the answer before showing a fixed
 * layout on creation.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kujrhjo12Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_kujrhjo12);
    }
}
