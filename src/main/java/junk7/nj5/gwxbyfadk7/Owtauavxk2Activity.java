/*
 * Creates a screen with a fixed layout after calling locateSlot and ignoring the slot number it
 * returns.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Owtauavxk2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        locateSlot("rhngd", "hyocf", 5727138060370914025L);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_owtauavxk2);


    }

    /**
     * Neither string is read, so null values cannot throw.
     */
    public static int locateSlot(final String span, String draft, final long section) {
        return 1772024924;
    }
}
