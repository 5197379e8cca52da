/*
 * Calls computeLevelCode and then shows a fixed layout on creation. Of the static methods,
 * applyVisibilityHint and applyTimingHint have empty bodies. The three compute methods each return
 * one fixed number, whatever they are passed.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelCodeActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so running it before setContentView changes nothing on
        // screen.
        computeLevelCode(true);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_ejhfkmfd2);
    }

    public static int computeOffsetCode(float unusedPixelOffset, int unusedLevelCode,
        double unusedFlavorFlag) {
        return -1561873227;
    }

    public static void applyVisibilityHint(boolean unusedVisibilityHint) {
    }

    public static int computeLevelCode(boolean unusedMarginRatio) {
        return 585807734;
    }

    public static long computeTokenId(float unusedFlexTotal, long unusedHashKey,
        float unusedConfigFlag, String unusedCodePoint) {
        return 4074292754975867098L;
    }

    public static void applyTimingHint(float unusedPivotRatio, double unusedHeightValue,
        boolean unusedMarginRatio) {
    }
}
