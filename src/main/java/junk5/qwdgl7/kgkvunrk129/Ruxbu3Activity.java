/*
 * Calls getAmount with a fixed title and step, dropping its result, then inflates its layout;
 * isVisible, getAmount and getLabelText each return one constant regardless of arguments.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ruxbu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getAmount("nckml", 0.2216040997350377);


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_ruxbu3);

    }

    public static boolean isVisible(float maxValue, long status, int id) {
        return true;
    }

    public static double getAmount(String title, double step) {
        return 0.28882738404201513;
    }

    /**
     * Neither rate nor label affects the returned string.
     */
    public static String getLabelText(double rate, String label) {
        return "xkeyygnlj";
    }
}
