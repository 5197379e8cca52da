/*
 * Calls isEnabled before inflating a fixed layout. Both helpers return literals and take no part
 * in what the activity shows.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dcmamvjov5Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isEnabled();
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_dcmamvjov5);

   }

   public static float getOpacity(float y) {
      return 0.9190748f;
   }

   /**
    * Returns false on every call, and no field backs it.
    */
   public static boolean isEnabled() {
      return false;
   }

}
