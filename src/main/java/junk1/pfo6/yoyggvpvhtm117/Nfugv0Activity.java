/*
 * Inflates its layout at start and then calls computeWeight. All four static helpers return
 * constants and never read their parameters, so callers get the same answer for any input.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nfugv0Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_nfugv0);
      computeWeight(-710854989, true);
   }

   public static boolean checkThreshold(float c, double s, boolean x, double n) {
      return true;
   }

   public static float computeWeight(int u, boolean p) {
      return 0.35066897F;
   }

   public static java.lang.String buildKeyName(double f, int j) {
      return "fmhriyt";
   }

   /**
    * Returns true for every input, including a null string, since x is never dereferenced.
    */
   public static boolean validateInput(java.lang.String x, boolean flag, boolean z, int count) {
      return true;
   }

}
