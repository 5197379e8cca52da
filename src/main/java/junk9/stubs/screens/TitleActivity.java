/*
 * Calls formatTitle before setting a fixed layout. formatTitle returns one constant string for any
 * seed, code or label, and parseCount returns one negative int without reading its text, so null
 * or malformed text raises no exception.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(2281744783975188412L, 7738351407596792164L, "oxtd");
        setContentView(R.layout.junk9_nmb6_khblnribvbjdh74_activity_dorygim1);
    }

    public static int parseCount(String text) {
        return -352986062;
    }

    public static String formatTitle(long seed, long code, String label) {
        return "wxuosioejt";
    }
}
