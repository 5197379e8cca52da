/*
 * Inflates a fixed layout on create and then calls getTimeout. The helpers return literals, except
 * flushBuffer, which does nothing, and the class has no fields.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ymripxfm6Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_ymripxfm6);
      getTimeout();

   }

   public static float getMargin(float f, boolean q, double h) {
      return 0.35452944f;
   }

   /**
    * The body is empty, so any f, including zero or a negative value, is accepted and ignored.
    */
   public static void flushBuffer(int f) {
   }

   public static long getTimeout() {
      return 1845367218045388162L;
   }

}
