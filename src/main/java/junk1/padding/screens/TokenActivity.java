/*
 * Screen that calls validateToken on creation, ignores the result and shows its layout. Both
 * matching helpers return false, and computeSlot returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TokenActivity extends Activity {
    /**
     * false for any two strings, even identical ones such as "a" and "a".
     */
    public static boolean matchesInput(String paramString1, String paramString2, float paramFloat) {
        return false;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The result is not checked, so the layout is shown even though the answer is false.
        validateToken(2721575827969907724L, 0.8998115570967036, "ypl", true);
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_xmhqed3);
    }

    /**
     * Always false for any long, double, string and flag.
     */
    public static boolean validateToken(long paramLong, double paramDouble, String paramString, boolean paramBoolean) {
        return false;
    }

    /**
     * Returns -190218112 for any flag and string.
     */
    public static int computeSlot(boolean paramBoolean, String paramString) {
        return -190218112;
    }
}
