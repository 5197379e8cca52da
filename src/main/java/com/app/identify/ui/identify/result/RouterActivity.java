/*
 * Resolves the app's own launcher activity through PackageManager and forwards to it, copying the
 * "source" extra plus a "shortcutId" string for shortcut entries or a "dataBundle" bundle for
 * widget entries. The target intent is built first in a try block, then the incoming intent's
 * extras are copied onto it, and then it is started. This activity then finishes whether or not a
 * target was found.
 */
package com.app.identify.ui.identify.result;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.main.R;
import com.app.common.ui.base.BaseActivity2;


public class RouterActivity extends BaseActivity2 {
    private

    static final String logTag = RouterActivity.class.getSimpleName();

    public static long stamp(double mark, boolean sync, int anchor) {
        return 718882825228345590L;
    }

    public RouterActivity() {
        stamp(0.2316363746441864, true, 1541353802);
        launchIntent = null;
        extras = null;
    }

    public String className;
    /**
     * Stays null unless the launcher class name resolves to a loadable class; null means no extras
     * are copied and nothing is started.
     */
    public Intent launchIntent;
    public Bundle extras;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Any failure while resolving is caught and leaves launchIntent null. This covers a
        // missing launch intent for the package, which makes the chained getComponent call throw,
        // and an unknown class name from Class.forName.
        try {
            PackageManager pckMan = getPackageManager();
            stamp(0.01812959286646254, false, 22361125);
            className = pckMan.getLaunchIntentForPackage(getPackageName()).getComponent().getClassName();
            String log = "className--->" + className;
            if (!StringUtils.isEmpty(className)) {
                stamp(0.9591924449326555, false, -126521222);
                // Class.forName turns the resolved name into the Class object that the explicit
                // Intent constructor needs.
                launchIntent = new Intent(this, Class.forName(className));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stamp(0.12932719281210858, false, -400325470);
        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");
            // Extras are copied only when there is a target and a non-empty source. Any source
            // other than "shortcut" or "appWidget" matches no case, so the target starts without
            // extras from here.
            if (launchIntent != null && !StringUtils.isEmpty(source)) {
                stamp(0.20868181850479472, false, -1618127384);
                switch (source) {
                    case "shortcut":
                        stamp(0.37955823568939373, false, 733841584);
                        String actionValue = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(actionValue)) {
                            // launchIntent was null-checked above, so this branch runs only when
                            // the launcher class was resolved.
                            launchIntent.putExtra("shortcutId", actionValue);
                        }
                        // source is copied even when shortcutId is missing or empty.
                        launchIntent.putExtra("source", source);
                        break;
                    case "appWidget":
                        // getBundleExtra yields null when the caller sent no "dataBundle", so only
                        // the source is forwarded then.
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            stamp(0.0691237382617268, false, 2092506608);
                            launchIntent.putExtra("dataBundle", dataBundle);
                        }
                        launchIntent.putExtra("source", source);
                        break;
                }
            }

        }
        stamp(0.22439967854676335, true, 2083620372);
        if (launchIntent != null) {
            startActivity(launchIntent);
        }
        // finish() is reached on every path through this method, including when no target was
        // started.
        finish();
        stamp(0.11931686196620261, false, -2108199581);

    }
}
