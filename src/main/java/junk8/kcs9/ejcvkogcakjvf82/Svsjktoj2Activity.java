/*
 * Only inflates a fixed layout on creation; the single static helper returns the same float for
 * any string, null included, since it never reads its argument.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Svsjktoj2Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_svsjktoj2);
    }

    
    public static float getPriority(String str) {
        return 0.48950434F;
    }
}
