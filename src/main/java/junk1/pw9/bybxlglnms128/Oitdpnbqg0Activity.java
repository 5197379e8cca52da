/*
 * Calls reset, whose body is empty, before inflating a fixed layout. The remaining three helpers
 * each return one literal and read none of their arguments.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oitdpnbqg0Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      reset();
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_oitdpnbqg0);

   }

   public static int getIndex(int g, double l) {
      return -1106186188;
   }

   public static int getOrder(boolean m, long i, float y) {
      return -1858083593;
   }

   public static void reset() {
   }

   /**
    * Returns the same double for any q, including NaN or infinity, since q is never used in
    * arithmetic.
    */
   public static double getWeight(double q) {
      return 0.10646223042362513;
   }

}
