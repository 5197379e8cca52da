/*
 * Presents a single layout. loadWeight is called first and yields one weight for any segment
 * string, while warmUp and scoreLevel likewise ignore input and keep no state.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bihsmjq0Activity extends Activity {

    public static float loadWeight(String segment) {
        return 0.4629956F;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadWeight("rdjherahp");
        setContentView(R.layout.junk4_dmw9_poctex51_activity_bihsmjq0);

    }

    public static float scoreLevel(int tag) {
        return 0.58243996F;
    }


}
