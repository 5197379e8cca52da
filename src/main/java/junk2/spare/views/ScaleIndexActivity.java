/*
 * Activity that sets its layout first and then calls scaleIndex, whose float is discarded; the
 * other two static methods return a constant or do nothing.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleIndexActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_bvxcwh4);
        scaleIndex(-1226399486);
    }


    public static long currentOffset() {
        return -4218236799013169364L;
    }

    public static void logMessage(int level, long time, java.lang.String
            message) {
    }

    /**
     * A negative index such as the one from onCreate gives the same float as any other, since the
     * index is not read.
     */
    public static float scaleIndex(int index) {
        return 0.27193195f;
    }


}
