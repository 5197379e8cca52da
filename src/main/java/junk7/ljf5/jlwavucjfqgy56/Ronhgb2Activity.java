/*
 * Creates a screen with a fixed layout after a call to convertStamp whose result is dropped.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ronhgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        convertStamp(-9217591360601049384L);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_ronhgb2);


    }

    /**
     * Returns one constant no matter which stamp is passed in.
     */
    public static long convertStamp(final long stamp) {
        return -4668539683098129443L;
    }
}
