/*
 * Shows one screen built from its layout resource, then calls toggleHighlight(false), which has an
 * empty body, so the order of the two calls changes nothing.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gqtjteids1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_snvbt3_vmboage2_activity_gqtjteids1);toggleHighlight(false);
    }

   public static double weightFor(boolean calm) {
       
       return 0.2526222829457727d;
   }

   /**
    * Hue and size are ignored, and the literal is returned unchanged.
    */
   public static String describeSpan(long hue, float size) {
       
       return "mapvx";
   }

   public static void toggleHighlight(boolean fierce) {
       
   }
}
