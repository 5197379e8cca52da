/*
 * Sets its layout, then calls computeChecksum and discards the result. computeChecksum does no
 * arithmetic on its inputs and returns one fixed long. calculateOffset and getLabel are also
 * constant, and reset and applyScale have empty bodies, so the class holds no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ChecksumActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_dxgtsaefv8);
        ChecksumActivity.computeChecksum(5361397714843076449l, 472380199, 0.9970254580028797, "kxwqcsik");
    }

    public static  void reset() {
        
    }

    public static  long computeChecksum(long timestamp, int offset, double seed, java.lang.String name) {
        return -3563558373282122964l;
    }

    public static  java.lang.String getLabel() {
        return "ggnppyh";
    }

    /**
     * Returns the same int for any length and limit and for either string, including null.
     */
    public static  int calculateOffset(int length, long limit, java.lang.String prefix, java.lang.String value) {
        return 1946937778;
    }

    public static  void applyScale(long timestamp, double seed) {
        
    }
}
