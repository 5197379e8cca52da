/*
 * Activity that calls getDelta before super.onCreate and then sets its layout; getDelta and
 * getGroup return literals.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qupbwmfek4Activity extends Activity {
    /**
     * Returns one fixed long, so no arithmetic on limit takes place and none can overflow.
     */
    public static long getDelta(long limit) {
        return 4371492912071149420L;
    }

    public static int getGroup(float height) {
        return -608685841;
    }

    public void onCreate(Bundle savedInstanceState) {
        getDelta(-142994935875309882L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_qupbwmfek4);
    }

}
