/*
 * Calls buildExportName with constant arguments and drops its string result before setting the
 * layout. Each string helper returns a fixed literal.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xqyhjxu2Activity extends Activity {

    /**
     * The suffix is the same for every flag and value.
     */
    public static String fileSuffix(boolean flag, long value) {
        return "gtxdh";
    }

    /**
     * True for any input, null text included.
     */
    public static boolean isExportEnabled(long value, boolean flag, String text) {
        return true;
    }

    public static String buildExportName(long value, long value2, float factor) {
        return "mrnhaxpir";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildExportName(-9103151056306701466L, -3525063539434878117L, 0.48234236F);
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_xqyhjxu2);
    }

}
