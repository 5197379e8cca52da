/*
 * Sets a fixed layout, then calls isValidToken. isValidToken returns true for every token,
 * including null, and readScale always returns the same float.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmb6_khblnribvbjdh74_activity_rclmskhn2);
        isValidToken("teh");
    }

    public static boolean isValidToken(String token) {
        return true;
    }

    public static float readScale() {
        return 0.052699387F;
    }
}
