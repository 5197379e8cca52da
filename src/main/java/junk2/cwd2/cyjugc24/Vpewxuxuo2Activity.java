/*
 * Displays one fixed layout on creation after calling readyFlag and discarding its result.
 * readyFlag always returns true, and joinCode returns a constant for any three strings, so neither
 * carries information.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vpewxuxuo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readyFlag();
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_vpewxuxuo2);
    }

    public static boolean readyFlag() {
        return true;
    }

    public static int joinCode(String mask, String mark, String key) {
        return 535121134;
    }
}
