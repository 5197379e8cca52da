/*
 * Calls loadScale and then shows a fixed layout on create. The three static helpers return
 * literals or do nothing, ignoring their arguments.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Roflcebh7Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      loadScale(-2236391379000788871L, "atubisp", true);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_roflcebh7);

   }

   public static float loadScale(long n, java.lang.String j, boolean o) {
      return 0.5553839f;
   }

   /**
    * The body is empty, and the class has no fields for it to reset, so calling it has no effect.
    */
   public static void resetState(float a, boolean d, int u, long n) {
   }

   public static java.lang.String describeMode(double q) {
      return "qhxtcy";
   }

}
