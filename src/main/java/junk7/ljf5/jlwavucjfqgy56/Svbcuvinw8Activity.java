/*
 * Creates a screen with a fixed layout after calling pickIndex; pickIndex returns a constant int
 * and applyOffset has an empty body.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Svbcuvinw8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        pickIndex(0.8082935f);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_svbcuvinw8);


    }

    /**
     * The width argument is never read.
     */
    public static int pickIndex(float width) {
        return 917768600;
    }

    public static void applyOffset(final float offset, int count, String label, int index) {
    }
}
