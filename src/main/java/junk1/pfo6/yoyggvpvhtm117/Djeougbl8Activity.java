/*
 * Calls measureRatio and then shows a fixed layout at start, dropping its constant result. Both
 * helpers return fixed literals whatever the arguments, and the class holds no fields.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Djeougbl8Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs before setContentView, but it touches no state, so the layout comes out the same
      // either way.
      measureRatio(false, -1982171246, 0.29800195616784064, false);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_djeougbl8);

   }

   public static float scaleSample(double d, float t, int s) {
      return 0.9896339F;
   }

   public static double measureRatio(boolean e, int c, double s, boolean d) {
      return 0.7138580560690093;
   }

}
