/*
 * Calls describeState and discards its string before inflating the layout. describeState and
 * buildTag return fixed strings whatever their arguments, and isLocked is false in every case, so
 * no state is read or kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(1115358677, true, 0.42561088661378066, -4684885826798716818L);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_oarqv3);
    }

    public static String describeState(int count, boolean flag, double value, long stamp) {
        return "ijybb";
    }

    public static boolean isLocked() {
        return false;
    }

    public static String buildTag(String text, int count, double value) {
        return "aqkmwdbq";
    }
}
