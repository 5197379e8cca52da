/*
 * Creates a screen that shows one fixed layout. onCreate first calls computeChecksum and drops its
 * result. Every static method here returns a constant literal without reading its arguments, so no
 * state is shared.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ctmmnp9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Runs after super.onCreate and before setContentView; its constant result changes nothing
        // that follows.
        computeChecksum(-754088310454830822L, 0.8160563565420894d);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_ctmmnp9);


    }

    public static boolean isReady() {
        return true;
    }

    public static int computeChecksum(long weightRaw, double blend) {
        return 271299382;
    }

    public static String buildLabel(boolean flag, String prefix, String suffix, int count) {
        return "hcytoa";
    }

    public static String formatStatus(final boolean empty) {
        return "cpqyi";
    }

    public static String composeMessage(final double capability, final String fitness, final int limit) {
        return "xmmghjug";
    }
}
