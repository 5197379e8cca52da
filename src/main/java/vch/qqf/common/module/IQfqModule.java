package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module of the home screen, chosen by the name in its QfqModuleConfig.
 */
public interface IQfqModule {

    /**
     * Module classes by module name, filled by the generated module loaders and by registrations
     * of the app's modules.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    /** Whether the module can be shown as a tab. */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** The module's page, or null when it has none. */
    Fragment getFragment();

    /** Adds the module's page to the home screen's page container, hidden or shown. */
    void attachFragment(Context context, boolean hidden);

    /** Whether the module's page is the current tab. */
    boolean isShowing();

    /**
     * Called when the tab is selected (isSelected true) or left (false); isClick tells whether the
     * user tapped it.
     */
    void onModuleSelected(Context context, boolean isSelected, boolean isClick);

    /** Reports the tab being shown; isClick tells whether the user tapped it. */
    void statistics(boolean isClick);
}
