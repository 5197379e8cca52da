/*
 * Calls getSessionId, which returns the same constant on every call, discards that value and then
 * inflates a fixed layout.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vnqytpfpu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_vnqytpfpu13);
    }

    public static long getSessionId() {
        return 460241051629679715L;
    }
}
