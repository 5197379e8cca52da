/*
 * Activity that sets its layout and then calls getRating; getRating and getBucket return constants
 * whatever arguments they get.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qyljkenc9Activity extends Activity {
    /**
     * For the arguments passed from onCreate, or any others, the result is 0.32719982F because no
     * parameter is read.
     */
    public static float getRating(int limit, long height, int end, int source) {
        return 0.32719982F;
    }

    public static int getBucket(long limit) {
        return -152119670;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_qyljkenc9);
        getRating(-1750547550, -4377155874072151721L, -834397824, 116436926);
    }

}
