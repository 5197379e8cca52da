/*
 * Base for content activities: turns off the base top padding and stops saved fragments from being
 * restored when the activity is recreated.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    public static long traceEvent(int code, String label) {
        return 743629605701792222L;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        traceEvent(-1518039982, "ilnq");
        // Must run after super, which writes fragment state under this key; putting null there
        // leaves nothing to restore.
        outState.putParcelable("android:support:fragments", null);
    }
}
