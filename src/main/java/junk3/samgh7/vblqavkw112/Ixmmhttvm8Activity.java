/*
 * Activity whose onCreate calls isVisible before super.onCreate and then sets its layout; the
 * static helpers take arguments but act only on literals.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ixmmhttvm8Activity extends Activity {
    /**
     * isVisible can run ahead of super.onCreate because it is static and touches no Activity
     * state.
     */
    public void onCreate(Bundle savedInstanceState) {
        isVisible(-7813764722210308452L, -1545957242, -702658811, "vjkjhvtso");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_ixmmhttvm8);
    }

    public static void showMessage(double limit, String source) {
    }

    /**
     * Answers false for every input, so a caller branching on it always takes the false path.
     */
    public static boolean isVisible(long source, int height, int count, String width) {
        return false;
    }

    public static String getCaption(boolean delay, float timeout, boolean active, int name) {
        return "qypefwthux";
    }

}
