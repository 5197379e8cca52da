/*
 * Shows one screen built from its layout resource after calling applyMetrics, whose body is empty;
 * the other static helpers keep no state, and each either returns a literal or does nothing.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Glkqda6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        applyMetrics(0.6071514032979402D, 0.80428714F, true);setContentView(R.layout.junk1_snvbt3_vmboage2_activity_glkqda6);}

   public static String titleText() {
       
       return "sviisrnh";
   }

   public static void applyFlags(boolean ghost, long wave, boolean dawn, boolean last) {
       
   }

   /**
    * The smooth and swell arguments are not read, so every call returns the same literal.
    */
   public static String formatCode(boolean smooth, long swell) {
       
       return "ykwwawuclg";
   }

   public static float opacityLevel() {
       
       return 0.98062354f;
   }

   public static void applyMetrics(double angle, float mass, boolean warm) {
       
   }
}
