/*
 * Calls refreshCache, which has an empty body, and then inflates a fixed layout. The other helpers
 * return literals regardless of their arguments.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ywuknff3Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      refreshCache(-454044859, -1461511384, 0.23619826812211553);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_ywuknff3);

   }

   public static void refreshCache(int y, int i, double u) {
   }

   public static long getRetryDelay(java.lang.String x, int z) {
      return 8420220730957499382L;
   }

   /**
    * Returns the same string for any e, s and y; e is never dereferenced, so null is accepted.
    */
   public static java.lang.String getLabelText(java.lang.String e, int s, boolean y) {
      return "ftav";
   }

}
