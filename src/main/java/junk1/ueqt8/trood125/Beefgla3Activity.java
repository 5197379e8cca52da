/*
 * Shows one screen built from its layout resource; onCreate first calls checkAccess with fixed
 * arguments but does not branch on its result.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Beefgla3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        checkAccess(false, -560608552, "ymvgphaga", -4966298569446421493l);setContentView(R.layout.junk1_ueqt8_trood125_activity_beefgla3);}

   /**
    * Always returns true; none of the four parameters affects the outcome.
    */
   public static boolean checkAccess(boolean gentle, int level, String selector, long offset) {
       
       return true;
   }

   public static int pickIndex() {
       
       return 1826637112;
   }
}
