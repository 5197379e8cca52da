package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Sets its layout after calling buildMessage with four fixed numbers. buildMessage ignores id,
 * amount, flags and total and returns one constant string, which onCreate discards.
 */
public class Nksxovaae7Activity extends Activity {
    public static String buildMessage(long id, long amount, int flags, long total) {
        return "jkrkuj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(3477827424572660177L, -4885863535963630074L, -2032222381, -3783185122664702753L);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_nksxovaae7);
    }
}
