/*
 * An activity that calls isVisible and then shows its layout. Each of the four static helpers
 * returns a literal constant, for instance false from isVisible and isExpired, and none of them
 * reads a parameter.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Etrkvsmi0Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    public static int computeIndex(long limit) {
        return 531012488;
    }

    public static String buildHeader() {
        return "baxokpcsir";
    }

    public static boolean isExpired(int size, long payload) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible takes no input and returns false, so the activity's view setup does not depend
        // on it.
        isVisible();
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_etrkvsmi0);
    }
}
