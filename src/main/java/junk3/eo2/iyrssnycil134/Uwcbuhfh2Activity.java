/*
 * After inflating its layout, sends an event with a fixed name, value and target to a static
 * method whose body is empty. The other helpers either return constants or do nothing.
 */
package junk3.eo2.iyrssnycil134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uwcbuhfh2Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    /**
     * The count is fixed and does not depend on the text, limit or ratio given.
     */
    public static int countItems(String text, long limit, double ratio) {
        return 1710997259;
    }

    public static void logDelay(long delay) {
    }

    public static void dispatchEvent(String name, double value, String target) {
    }

    public static float normalizeValue(boolean flag, double value, long scale) {
        return 0.8815311F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo2_iyrssnycil134_activity_uwcbuhfh2);
        String name = "evusnhbigq";
        double value = 0.685914848678107;
        String target = "yraojl";
        Uwcbuhfh2Activity.dispatchEvent(name, value, target);
    }
}
