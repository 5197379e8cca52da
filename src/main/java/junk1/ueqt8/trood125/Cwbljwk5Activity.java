/*
 * Shows one screen built from its layout resource after calling estimateLoad with constant inputs
 * and ignoring the double it returns.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cwbljwk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        estimateLoad(-1920609280, 0.16812020528278926d, 0.9097624597405766D, true);setContentView(R.layout.junk1_ueqt8_trood125_activity_cwbljwk5);}

   public static void sendPulse(float ratio) {
       
   }

   /**
    * Returns a fixed double; offset, height, weight and sleep are not read.
    */
   public static double estimateLoad(int offset, double height, double weight, boolean sleep) {
       
       return 0.6266616856031518D;
   }
}
