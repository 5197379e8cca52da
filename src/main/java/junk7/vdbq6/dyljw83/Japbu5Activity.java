/*
 * Sets a fixed layout on creation, then calls loadScore; every helper here is static, keeps no
 * state and answers with a literal regardless of input.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Japbu5Activity extends Activity {

    public static void applySettings(boolean useCache, int timeoutMs, float repeatCount, int bufferSize) {
    }

    public static float calculateOffset(int baseOffset, int stepSize, double growthRate) {
        return 0.84433454F;
    }

    /**
     * Returns false for any token, including null or empty.
     */
    public static boolean checkAccess(String token) {
        return false;
    }

    public static int readLimit(float threshold, double minScale) {
        return -134872044;
    }

    public static float loadScore(String query) {
        return 0.07794279F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_japbu5);
        // Called after the layout is set; the score is not stored, so moving or removing this call
        // leaves the screen unchanged.
        loadScore("fmo");
    }
}
