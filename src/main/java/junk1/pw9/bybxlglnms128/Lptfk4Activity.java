/*
 * Calls isVisible before inflating a fixed layout. isVisible always yields false, and resetCounter
 * has an empty body.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lptfk4Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isVisible(false, true, 0.6191421279819046);
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_lptfk4);

   }

   public static boolean isVisible(boolean i, boolean r, double t) {
      return false;
   }

   /**
    * This class has no counter field, so the call changes nothing.
    */
   public static void resetCounter() {
   }

}
