/*
 * Displays one layout after calling isStale. The three static helpers keep no state: both boolean
 * checks answer false, and formatLabel returns a literal whatever values arrive.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yadqrgc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(3426378112630036143L);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_yadqrgc6);
    }
    public static boolean isStale(long bundleVersion) {
        return false;
    }
    /**
     * listSize is not checked, so a negative size or a null recommendContent still returns the
     * literal.
     */
    public static String formatLabel(String recommendContent, double ext2, int listSize) {
        return "gtardmwio";
    }
    public static boolean isBalanced(double partition, double timeBase, double balanceTxParam) {
        return false;
    }



}
