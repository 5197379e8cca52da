/*
 * Fetches a version name before inflating the layout. The name is a fixed string literal, so it is
 * the same on every call.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iskppmd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iskppmd2Activity.versionName();
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_iskppmd2);
    }

    public static String versionName() {
        String version = "tdettbqkn";
        return version;
    }
}
