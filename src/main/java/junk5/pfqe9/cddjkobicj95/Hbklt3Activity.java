/*
 * Calls the empty setup and then inflates its layout; getDelay returns one fixed negative long for
 * any count and flag.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hbklt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setup();


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_hbklt3);

    }

    public static void setup() {
    }

    public static long getDelay(int count, boolean enabled) {
        return -6724031587622443595L;
    }
}
