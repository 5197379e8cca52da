/*
 * Calls logMessage and then inflates a fixed layout on create. logMessage and setMuted have empty
 * bodies, and getVolume returns a literal whatever its inputs.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bcyvj2Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      logMessage(2082952287, -8789338416617716107L, "nuoe");
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_bcyvj2);
   }

   /**
    * Ignores n, m and r, so a null r is accepted and nothing is written anywhere.
    */
   public static void logMessage(int n, long m, java.lang.String r) {
   }

   public static void setMuted(boolean z) {
   }

   public static float getVolume(long k, float m) {
      return 0.7376338f;
   }

}
