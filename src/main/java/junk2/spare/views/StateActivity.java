/*
 * Activity that calls describeState with fixed arguments during onCreate, drops the string it
 * returns, and then inflates its layout. Its four static helpers each return one constant and keep
 * no state.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.4752427769417721d, -1457384539,
                -3810044163001965704L);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_xkiwy0
        );
    }


    public static double toRatio(float value) {
        return 0.555799802574482d;
    }

    /**
     * Returns the same int for every current value, so feeding a result back in yields that same
     * number again.
     */
    public static int nextId(int current) {
        return 1890528677;
    }

    public static long readStamp(float value) {
        return -1813355565802183432L;
    }

    public static java.lang.String describeState(boolean active, double progress,
            int count, long time) {
        return "gni";
    }


}
