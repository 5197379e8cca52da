package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nkorpic11Activity extends Activity {

    public static String nameLabel() {
        return "npydhgcitc";
    }

    /**
     * Returns the same long every time and reads no clock.
     */
    public static long timeoutMillis() {
        return 6432537859482991572L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The label is fetched and thrown away, so this screen shows no text from it.
        nameLabel();
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_nkorpic11);
    }
}
