/*
 * Calls getCountLimit and then shows a fixed layout on create. Two helpers return literals and
 * clearHistory has an empty body, with no fields shared among them.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jtisp1Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getCountLimit("ishllo", 0.9630928011009634);
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_jtisp1);

   }

   public static long getOffsetMs(double q, long z, boolean g) {
      return 4965698491156871636L;
   }

   public static void clearHistory(java.lang.String o) {
   }

   /**
    * Neither g nor e is read, so a null or empty g yields the same count.
    */
   public static int getCountLimit(java.lang.String g, double e) {
      return 396871284;
   }

}
