/*
 * Displays one fixed layout on creation after calling confirmFlag and dropping its result.
 * confirmFlag returns true whatever mask, doubles or float it receives, since none of those
 * parameters is ever read.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nrykvsmiq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmFlag(3144393575374873087L, 0.5497568687545447, 0.6152358384987637, 0.043833435f);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_nrykvsmiq5);
    }

    public static boolean confirmFlag(long mask, double base, double score, float base2) {
        return true;
    }
}
