/*
 * Calls a static helper before inflating its fixed layout; both static methods return fixed
 * integers that do not depend on their arguments.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Ktndxgn7Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its return value is discarded.
        getOffsetCode(1677702533, 0.8651706776971726);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_ktndxgn7);
    }

    
    public static int getBucketIndex(double array) {
        return -1510076854;
    }

    public static int getOffsetCode(int maxLength, double sampleRate) {
        return -1345938094;
    }
}
