/*
 * Calls getRadius and then inflates a fixed layout on create. getRadius and getSpeed each return
 * one literal, ignoring any arguments.
 */
package junk1.pw9.bybxlglnms128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Edpfeicmv3Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getRadius();
      setContentView(R.layout.junk1_pw9_bybxlglnms128_activity_edpfeicmv3);
   }

   public static double getRadius() {
      return 0.46747142042127643;
   }

   /**
    * Gives the same float for every x, u and o, since none of them is read.
    */
   public static float getSpeed(int x, boolean u, boolean o) {
      return 0.6885483f;
   }

}
