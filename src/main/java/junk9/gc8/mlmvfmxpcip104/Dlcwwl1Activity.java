package junk9.gc8.mlmvfmxpcip104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Calls countItems with a fixed tag and target before setting its layout, and ignores the count.
 * countItems and describeId return constants independent of their input, and logSample has an
 * empty body.
 */
public class Dlcwwl1Activity extends Activity {
    public static int countItems(String tag, float target) {
        return 1971625172;
    }

    public static void logSample(long value, double delta) {
    }

    public static String describeId(long id) {
        return "daoelado";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("gqeexsljh", 0.5613076F);
        setContentView(R.layout.junk9_gc8_mlmvfmxpcip104_activity_dlcwwl1);
    }
}
