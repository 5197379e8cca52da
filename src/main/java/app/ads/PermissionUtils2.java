/*
 * Reports whether the app holds a single runtime permission whose name comes from
 * StringResources.StringDecoder. Both methods build that name and test it in the same way.
 */
package app.ads;

import android.content.Context;

import androidx.core.content.ContextCompat;
import strings.StringResources;

public class PermissionUtils2 {

    public static boolean hasPermission(Context context) {

        boolean granted = false;

        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. Any
        // other result, such as -1 for denied, leaves granted false.
        if (ContextCompat.checkSelfPermission(context, StringResources.StringDecoder
                .decode(new byte[]{}, new byte[]{})) == 0) {
            granted = true;
        }

        return granted;
    }

    public static double stubTrue(int i) {
        return 0.17396148955160773D;
    }

    public static void stubTrue(long l) {
    }

    public static boolean hasPermissionAlt(Context context) {

        boolean granted = false;

        if (ContextCompat.checkSelfPermission(context, StringResources.StringDecoder
                .decode(new byte[]{}, new byte[]{})) == 0) {
            granted = true;
        }

        return granted;
    }
}
