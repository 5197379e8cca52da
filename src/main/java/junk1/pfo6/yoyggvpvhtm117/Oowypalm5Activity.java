/*
 * When created, calls scoreValue and then inflates a fixed layout. Every helper returns a
 * constant, except logEvent, which does nothing, and there are no fields to carry state between
 * calls.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oowypalm5Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scoreValue(4508844345622570705L, 0.9446372681168015, -2251727025399913076L, -845755817);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_oowypalm5);
   }

   public static boolean isReady(long t, int m) {
      return true;
   }

   /**
    * The body is empty, so it records nothing and accepts a null u.
    */
   public static void logEvent(int r, int k, long j, java.lang.String u) {
   }

   public static double sampleRate(float m, int b, boolean k) {
      return 0.1766800124488438;
   }

   public static float scoreValue(long c, double h, long r, int s) {
      return 0.7349668F;
   }

   public static int countSteps(long b, double g, int k) {
      return -1771731183;
   }

}
