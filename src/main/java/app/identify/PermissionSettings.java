package app.identify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens this app's page in the system settings, where the user can grant a permission that was
 * denied for good; the caller gets onActivityResult with its request code on return.
 */
public class PermissionSettings {

    private static final PermissionSettings INSTANCE = new PermissionSettings();

    public static PermissionSettings getInstance() {
        return INSTANCE;
    }

    private static Intent settingsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null));
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(settingsIntent(activity.getPackageName()), requestCode);
    }

    public void openPermissionSettings(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(settingsIntent(fragment.requireContext().getPackageName()), requestCode);
    }
}
