/*
 * Shows a fixed layout on creation after calling getSafePadding and dropping the float it returns.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hxyumhv6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSafePadding("aexcvksx", false);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_hxyumhv6);
    }

    /**
     * Returns the same float for any content_description, including null, and for either eject
     * value.
     */
    public static float getSafePadding(String content_description, boolean eject) {
        return 0.2954263f;
    }
}
