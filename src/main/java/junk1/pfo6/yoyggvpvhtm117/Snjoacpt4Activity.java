/*
 * Calls adjustBias, dropping its constant result, and then inflates a fixed layout. adjustBias
 * ignores both arguments.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Snjoacpt4Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Placing this before setContentView has no effect on the view, because adjustBias reads and
      // writes nothing.
      adjustBias(-1871360230, 0.91694194f);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_snjoacpt4);

   }

   public static float adjustBias(int l, float h) {
      return 0.87676626f;
   }

}
