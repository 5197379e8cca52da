/*
 * Calls checkEntry with fixed strings and numbers, ignores the answer, and shows its layout.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Phqqtwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry("yhcclecv", 4434874686369303605L, "gcglxn", 320418531);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_phqqtwu2);
    }

        /**
         * Returns false for any value, seed, level or volume, and never dereferences the strings.
         */
        public static boolean checkEntry(String value, long seed, String level, int volume) {
                return false;
        }

}
