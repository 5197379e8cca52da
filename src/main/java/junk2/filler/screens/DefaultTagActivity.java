/*
 * Activity that, on creation, calls fetchDefaultTag and discards its result, then inflates its
 * layout; the helper returns one fixed string and reads no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DefaultTagActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDefaultTag();
        setContentView(R.layout.junk2_ltorn7_fcgfpqmkfopg30_activity_tmckmb1
        );
    }


    public static java.lang.String fetchDefaultTag() {
        return "lwvlmlg";
    }


}
