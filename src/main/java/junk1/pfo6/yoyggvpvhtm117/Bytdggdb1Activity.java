/*
 * Inflates one fixed layout on start and then calls applyLabel. Each static helper here returns a
 * constant literal and ignores its arguments, so no state passes between them.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bytdggdb1Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_bytdggdb1);
      // The returned long is dropped, and the call reads and writes no fields.
      applyLabel("ifblmqjwc", true);

   }

   public static long getSeedValue() {
      return 203764876813299004L;
   }

   public static String formatTag(long n, int s, long i) {
      return "amaejyw";
   }

   public static long applyLabel(java.lang.String tag, boolean k) {
      return 777617367662386603L;
   }
}
