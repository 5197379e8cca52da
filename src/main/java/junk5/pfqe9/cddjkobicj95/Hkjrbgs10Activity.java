/*
 * On creation calls getRate, ignoring what it returns, then shows its layout; getRate yields the
 * same double for every count.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hkjrbgs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRate(1266829276);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_hkjrbgs10);

    }

    public static double getRate(int count) {
        return 0.8683423241193263;
    }
}
