/*
 * Sets a fixed layout on start; parseWeight returns one double for any string, even null, and
 * getTag, deriveHandle and describeMode each return a constant.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uejpaa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag only returns a fixed string, so its place before setContentView does not matter.
        getTag();
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_uejpaa5);
    }

    public static double parseWeight(String level) {
        return 0.4688653543213893;
    }

    public static String getTag() {
        return "gwesbturtl";
    }

    public static long deriveHandle(boolean value, String value2) {
        return -8737154219790408769L;
    }

    public static String describeMode(int offset) {
        return "xupswrmq";
    }

}
