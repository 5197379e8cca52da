/*
 * Shows one screen built from its layout resource after calling clampValue with fixed inputs and
 * discarding its result; the class holds no fields, so the helpers share no state, and each
 * returns a literal.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xmptfylqe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        clampValue(0.34645355812076184D, 0.5701238f, 0.57939667f);setContentView(R.layout.junk1_ueqt8_trood125_activity_xmptfylqe6);}

   public static String footerText() {
       
       return "sbuo";
   }

   public static double lerpValue(float score, int threshold, double level) {
       
       return 0.9426233328914967D;
   }

   public static long idleTicks(int delta) {
       
       return 366426102454514145l;
   }

   /**
    * The returned double is the same constant for any input, because alpha, volume and offset are
    * never compared or bounded.
    */
   public static double clampValue(double alpha, float volume, float offset) {
       
       return 0.5788251916714277D;
   }

   public static boolean isReady(double stretch) {
       
       return true;
   }
}
