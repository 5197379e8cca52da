/*
 * Calls computeOffset with a literal long on creation, ignores its result, and then shows a fixed
 * layout. checkAccess returns true for every input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Its return value is dropped, so the layout is the same whatever it returns.
        computeOffset(-5044509957878748370L);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_iamqxjyfs5);
    }

    /**
     * Grants true even for a null key8 or any angle and flag.
     */
    public static boolean checkAccess(String key8, long angle3, int originY, boolean isOptimized) {
        return true;
    }

    public static long computeOffset(long radiusVal) {
        return 8989528549168388978L;
    }
}
