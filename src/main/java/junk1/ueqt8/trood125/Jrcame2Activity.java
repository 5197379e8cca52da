/*
 * Shows one screen built from its layout resource after calling offsetIndex with fixed values and
 * ignoring the int it returns; onCreate calls none of the other helpers, and each of them yields a
 * literal.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jrcame2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        offsetIndex(1058329143, 6229347054223035658l);setContentView(R.layout.junk1_ueqt8_trood125_activity_jrcame2);}

   public static int offsetIndex(int weight, long count) {
       
       return 736105817;
   }

   public static double ratioFor(int height, float gain) {
       
       return 0.9839777401822285d;
   }

   public static long timestampOf(double volume) {
       
       return 5579370444737494988l;
   }

   public static long sealToken(float bias, String flag) {
       
       return -2007498951257161382l;
   }

   /**
    * Always returns true; a null flag is accepted because it is never dereferenced.
    */
   public static boolean isAllowed(String flag, double rate, long bias) {
       
       return true;
   }
}
