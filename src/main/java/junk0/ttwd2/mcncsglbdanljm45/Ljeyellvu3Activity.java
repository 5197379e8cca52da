package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ljeyellvu3Activity extends Activity {

    public static int readLimit() {
        return -1027271238;
    }

    public static String describeValue(double base, String tag) {
        return "haaluibcdr";
    }

    public static String formatText(String tag) {
        return "rsojt";
    }

    public static long computeStamp(float factor, double base) {
        return -318122703172050781L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Called ahead of setContentView; it returns the same long for any factor or base.
        computeStamp(0.4129346f, 0.3592595261052458);
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_ljeyellvu3);
    }
}
