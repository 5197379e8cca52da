/*
 * Shows one layout after calling resetState, whose body is empty, so no fields are cleared;
 * hasPending returns false on every call.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yykdna1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_yykdna1);
    }
    public static void resetState() {
    }
    public static boolean hasPending() {
        return false;
    }



}
