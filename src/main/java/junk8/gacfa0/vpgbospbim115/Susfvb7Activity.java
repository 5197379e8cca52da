/*
 * Activity that reads a retry count when created, drops it and then shows its layout. The other
 * getters and the visibility check also return fixed values.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Susfvb7Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // The count returned is negative and is not stored, so it affects nothing that follows.
        getRetryCount();
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_susfvb7);
    }

    /**
     * False for any vFlag and vToken.
     */
    public static boolean isVisible(float vFlag, int vToken) {
        return false;
    }

    public static int getRetryCount() {
        return -545148561;
    }

    public static double getRatio() {
        return 0.08254140728477977;
    }

    public static long getTimeout() {
        return -2881461710333862852L;
    }

    public static String getHost() {
        return "jwhx";
    }

}
