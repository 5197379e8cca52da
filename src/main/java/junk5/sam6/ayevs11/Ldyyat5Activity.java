/*
 * Sets the layout, then calls formatPair with two fixed doubles and discards the string.
 * formatPair returns one literal and never formats its arguments.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ldyyat5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_ldyyat5);
        formatPair(0.8085192748876961 , 0.27988489177838516);
    }
    public static String formatPair(double actualAmount, double silentDuration) {
        return "nkmawvbi";
    }
}
