/*
 * An Activity that calls mapStatus in onCreate before setting its layout; the remaining static
 * helpers return constants or do nothing, and they share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapStatus(-5960806735178318879L);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_hsaxixcxd2);
    }

    public static String describeState(double limit) { return "vqkg"; }

    /**
     * Does nothing with either argument.
     */
    public static void saveDraft(String duration, double step) { }

    /**
     * The count argument is not read; each call yields the same int.
     */
    public static int mapStatus(long count) { return 1003125469; }

    public static int maxRetries() { return 964824664; }
}
