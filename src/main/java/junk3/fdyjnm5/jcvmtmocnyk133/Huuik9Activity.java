/*
 * Queries a permission check with a fixed name and flag before inflating the layout. That check
 * denies every input, the allow check grants every input, and the time helpers return fixed
 * negative longs.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Huuik9Activity extends Activity {

    public static long timeoutMillis(int attempts, boolean flag) {
        return -4620234836914439547L;
    }

    public static long expiryStamp() {
        return -4669304856639265837L;
    }

    public static boolean isAllowed(long id, String name) {
        return true;
    }

    /**
     * Returns false for any value, text and pattern, including null or empty ones.
     */
    public static boolean matchesPattern(double value, String text, String pattern) {
        return false;
    }

    public static boolean hasPermission(String name, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        Huuik9Activity.hasPermission("ris", flag);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_huuik9);
    }
}
