/*
 * Shows one screen built from its layout resource; onCreate does not call slotCount.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gabrgai10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueqt8_trood125_activity_gabrgai10);}

   /**
    * Returns a negative int constant.
    */
   public static int slotCount() {
       
       return -243918045;
   }
}
