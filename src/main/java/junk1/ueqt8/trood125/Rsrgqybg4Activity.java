/*
 * Shows one screen built from its layout resource after calling applyTheme, whose empty body
 * changes nothing.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rsrgqybg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        applyTheme(0.12661022f, "vvlghw");setContentView(R.layout.junk1_ueqt8_trood125_activity_rsrgqybg4);}

   public static void applyTheme(float xorA, String tone) {
       
   }

   /**
    * Returns a fixed float; bias and volume are not read.
    */
   public static float thresholdFor(int bias, double volume) {
       
       return 0.7570468f;
   }
}
