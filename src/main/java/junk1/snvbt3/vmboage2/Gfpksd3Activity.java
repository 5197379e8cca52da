/*
 * Shows one screen built from its layout resource; before that, onCreate calls buildLabel and
 * ignores what it returns.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gfpksd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        buildLabel(0.331135375944554D, 0.3485180127831895D);setContentView(R.layout.junk1_snvbt3_vmboage2_activity_gfpksd3);}

   public static double scaleFactor() {
       
       return 0.8849929118005079d;
   }

   public static boolean isEnabled() {
       
       return false;
   }

   /**
    * Returns the same literal whatever depth and stretch are, so the call in onCreate has no
    * effect on the screen.
    */
   public static String buildLabel(double depth, double stretch) {
       
       return "kbdlrnnpfu";
   }
}
