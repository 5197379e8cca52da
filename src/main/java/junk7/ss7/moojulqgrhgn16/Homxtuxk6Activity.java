package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Homxtuxk6Activity.java
public class Homxtuxk6Activity extends Activity {

    /**
     * Neither a nor b affects the result; it is always the same negative long.
     */
    public static long mixSeeds(long a, long b) {
        return -2337471077035620199L;
    }

    // Returns a base seed constant
    public static long getBaseSeed() {
        return 7072996502674193798L;
    }

    // Activity creation: sets layout and triggers unrelated methods
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView and returns a constant that is dropped, so the order against
        // the layout call has no effect.
        mixSeeds(-654007116667895522L, -3767064770895454227L);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_homxtuxk6);
    }
}
