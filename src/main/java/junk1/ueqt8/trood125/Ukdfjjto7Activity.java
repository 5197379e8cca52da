/*
 * Shows one screen built from its layout resource; onCreate calls neither static helper, and each
 * of them returns a constant.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ukdfjjto7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        setContentView(R.layout.junk1_ueqt8_trood125_activity_ukdfjjto7);}

   public static long deadlineOf(double height) {
       
       return 5422355399018147920l;
   }

   /**
    * None of the four inputs affects the float that is returned.
    */
   public static float paceFor(boolean ghost, double alpha, int gain, float offset) {
       
       return 0.063072145f;
   }
}
