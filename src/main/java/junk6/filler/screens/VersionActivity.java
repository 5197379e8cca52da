/*
 * On creation it only restores state and sets its content view. getVersion is static, is not
 * called here, and always returns the same int.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class VersionActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_uqkfkjx9);
    }

    public static  int getVersion() {
        return 68546099;
    }
}
