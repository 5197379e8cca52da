/*
 * Shows one screen built from its layout resource; onCreate calls baseline first and discards its
 * constant, and the class keeps no fields, so the static helpers share no state.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Numhuut4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        baseline();setContentView(R.layout.junk1_snvbt3_vmboage2_activity_numhuut4);}

   public static double offsetFor(boolean quiet, float rate) {
       
       return 0.5684275674281977d;
   }

   /**
    * Returns a negative constant without reading steady, span or base.
    */
   public static int countSteps(boolean steady, double span, float base) {
       
       return -1942117320;
   }

   public static void resetCounters() {
       
   }

   public static double baseline() {
       
       return 0.39879592029927824d;
   }

   public static void adjustBounds(float low, float high) {
       
   }
}
