// Stand-in for the device-risk guard SDK's warning page, which no registry serves: start shows
// the page only when the device looks at risk (a debugger attached or an su binary present).
package ext.guard.sdk.risk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.widget.TextView;

import java.io.File;

public class RiskWarnActivity extends Activity {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

    public static void start(Activity activity) {
        if (activity == null || !isRisky()) {
            return;
        }
        activity.startActivity(new Intent(activity, RiskWarnActivity.class));
    }

    private static boolean isRisky() {
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("当前设备存在风险");
        setContentView(text);
    }
}
