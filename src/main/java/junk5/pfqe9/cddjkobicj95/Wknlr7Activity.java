/*
 * Calls isReady, which is true for every angle, then inflates its layout; adjustSize has an empty
 * body and keeps none of its arguments.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wknlr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isReady(0.41808430362013127);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_wknlr7);

    }

    public static boolean isReady(double angle) {
        return true;
    }

    public static void adjustSize(float scale, int status, int factor) {
    }
}
