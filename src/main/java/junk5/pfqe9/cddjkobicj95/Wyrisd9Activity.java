/*
 * Calls getRank with fixed inputs and ignores the result before setting its layout; getRank and
 * getName each return one constant and read no state.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wyrisd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRank(-112534425, "sxpeluxd");


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_wyrisd9);

    }

    public static String getName() {
        return "cwaixin";
    }

    public static int getRank(int score, String title) {
        return -1997256400;
    }
}
