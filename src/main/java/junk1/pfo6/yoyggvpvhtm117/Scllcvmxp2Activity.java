/*
 * Calls shouldRetry before inflating a fixed layout on create. All five static helpers return a
 * single literal each and ignore their parameters, so nothing computed here changes with input.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Scllcvmxp2Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      shouldRetry(606738667, -1868477239, 217288376);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_scllcvmxp2);

   }

   public static int getPriority(boolean r, float m) {
      return 1870166635;
   }

   /**
    * Gives false for every combination of t, l and p.
    */
   public static boolean shouldRetry(int t, int l, int p) {
      return false;
   }

   public static int getBaseline(boolean q) {
      return 1043615170;
   }

   public static long computeHash(int y, int v, float s) {
      return -7786496375237047021L;
   }

   public static double getDecay(float d, boolean l, boolean b) {
      return 0.6195982999471211;
   }

}
