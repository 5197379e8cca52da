/*
 * Adds launcher shortcuts that open RouterActivity with a "shortcutId" extra and source
 * "shortcut". Pinned shortcuts go through the platform ShortcutManager on API 26 and later, and
 * ask the launcher with a broadcast callback. Dynamic shortcuts go through ShortcutManagerCompat
 * for three fixed ids. hasPinnedShortcut checks whether an id is already pinned. In both creation
 * paths a switch on the id picks the title and icon.
 */
package app.identify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.common.util.PendingIntentUtils;
import app.common.util.ToastHelper;
import com.app.identify.ui.identify.result.RouterActivity;
import app.R;

public class ShortcutHelper {

    /**
     * The ids pushed as dynamic shortcuts, in this order; each has a matching case in
     * pushDynamicShortcuts.
     */
    private String[] shortcutIds = new String[]{"TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID", "MEASURE_DYNAMIC_SHORTCUT_ID", "COUNT_DYNAMIC_SHORTCUT_ID"};

    public static ShortcutHelper getInstance() {
        return ShortcutHelperHolder.getInstance();
    }

    public void createPinnedShortcut(Context context, String shortcutId) {
        if (context == null) {
            return;
        }
        // Below API 26 the method returns without doing anything or showing a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //昵称+图标
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // If the launcher cannot pin shortcuts, a toast is shown instead.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                Intent shortcutIntent = new Intent(context, RouterActivity.class);
                shortcutIntent.putExtra("shortcutId", shortcutId);
                shortcutIntent.putExtra("source", "shortcut");
                shortcutIntent.setAction(Intent.ACTION_VIEW);
                String title = context.getString(R.string.pub_identify_shortcut);
                int icon = 0;
                // Only the three "_PINNED_" ids match. Any other id, including the dynamic ids in
                // shortcutIds, leaves icon at 0, so the check below skips the pin request.
                switch (shortcutId) {
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        icon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        title = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        title = context.getString(R.string.pub_identify_measure);
                        icon = R.drawable.pub_identify_4_measure_shortcut_icon;
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        title = context.getString(R.string.pub_identify_one_key_to_count);
                        icon = R.drawable.pub_identify_4_count_shortcut_icon;
                        break;
                }
                if (!StringUtils.isEmpty(shortcutId) && icon != 0) {
                    ShortcutInfo shortcut = new ShortcutInfo.Builder(context, shortcutId)
                            .setIcon(Icon.createWithResource(context, icon))
                           .setShortLabel(title)
                                .setIntent(shortcutIntent)
                                .build();

                    // The system sends this result intent, with its action set to
                    // ACTION_CREATE_SHORTCUT, only once the user has pinned the shortcut.
                    Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcut);
                    pinnedShortcutCallbackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);

                    // Request code 400 is passed with FLAG_UPDATE_CURRENT, so a later request
                    // replaces the extras of an existing PendingIntent with that code.
                    PendingIntent pinnedShortcutCallbackPendingIntent = PendingIntentUtils.getBroadcast(context, 400,
                            pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // Asynchronous: it returns before the user confirms, so hasPinnedShortcut may
                    // still return false right after.
                    shortcutManager.requestPinShortcut(shortcut, pinnedShortcutCallbackPendingIntent.getIntentSender());
                }
            } else {
                ToastHelper.showToast(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    private ShortcutHelper() {

    }

    public boolean hasPinnedShortcut(Context context, String shortcutId) {
        // Null context, empty id or an API below 26 all give false.
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //昵称+图标
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcutInfoList = shortcutManager.getPinnedShortcuts();
            if (shortcutInfoList != null) {
                for (final ShortcutInfo shortcutInfo : shortcutInfoList) {
                    // An exact, case-sensitive match against the launcher's current pinned list.
                    if (!StringUtils.isEmpty(shortcutInfo.getId()) && shortcutInfo.getId().equals(shortcutId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void pushDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        for (int i = 0; i < shortcutIds.length; i++) {
            String id = shortcutIds[i];
            // The default title is reset on each pass and only replaced when a case matches.
            String title = context.getString(R.string.pub_identify_shortcut);
            Intent intent = new Intent(context, RouterActivity.class);
            intent.putExtra("shortcutId", shortcutIds[i]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);
            int icon = 0;
            switch (shortcutIds[i]) {
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    icon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    title = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    icon = R.drawable.pub_identify_4_measure_shortcut_icon;
                    title = context.getString(R.string.pub_identify_measure);
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    icon = R.drawable.pub_identify_4_count_shortcut_icon;
                    title = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
            }
            // Pushing adds the shortcut or updates one with the same id. An exception for one id
            // is printed and the loop goes on to the next.
            try {
                ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(
                        context, id).setShortLabel(title);
                ShortcutManagerCompat.pushDynamicShortcut(context, builder.setIcon(IconCompat.createWithResource(context,
                        icon)).setIntent(intent).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void removeDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        // Removes every dynamic shortcut of the app, not only the three ids above.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    private static class ShortcutHelperHolder {
        /**
         * Created once, when getInstance first touches the holder class.
         */
        private static ShortcutHelper instance = new ShortcutHelper();

        private static ShortcutHelper getInstance() {
            return instance;
        }
    }
}
