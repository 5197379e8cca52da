/*
 * Invokes isMatch with fixed values before inflating the layout; isMatch returns false for any
 * rank, limit or string, so its discarded result carries no information.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tknco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isMatch(1254364344, 0.4283722F, "itdg");


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_tknco5);

    }

    public static boolean isMatch(int rank, float limit, String count) {
        return false;
    }
}
