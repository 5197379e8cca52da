package widgethelper;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a content SDK's page fragment into a container of the hosting fragment.
 */
public final class FragmentWidgetHelper {

    private FragmentWidgetHelper() {
    }

    /**
     * Shows the widget's fragment in the container, replacing whatever was there. The callback that
     * leads here may come after the state was saved, so the commit allows state loss.
     */
    public static void bind(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        replaceFragment(fragmentManager, containerId, fragment);
    }

    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null || fragmentManager.isDestroyed()) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
