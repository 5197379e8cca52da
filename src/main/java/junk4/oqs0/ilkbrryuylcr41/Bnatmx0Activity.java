/*
 * Calls the empty refreshView before showing its layout, so only the layout decides what appears.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bnatmx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_bnatmx0);
    }

        public static void refreshView() {
        }

}
