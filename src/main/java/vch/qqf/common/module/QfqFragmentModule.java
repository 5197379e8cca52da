package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the home screen's page container (the view with id
 * "fragment_container"). Selecting the tab shows its fragment, adding it the first time; leaving
 * the tab hides it. Tabs with action 1 have no page of their own: subclasses open theirs in
 * onModuleSelected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    /** Set once the add transaction is committed, which may run later than isAdded() shows it. */
    private boolean attached;

    /** Creates the module's page; null when the module has none to show. */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * A tab needs a config, and unless it only opens a page (action 1) a fragment to show.
     */
    @Override
    public boolean isValid() {
        if (config == null) {
            return false;
        }
        if (config.getAction() == 1) {
            return true;
        }
        return getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager fm = getFragmentManager(context);
        Fragment page = getFragment();
        if (fm == null || page == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (!attached && !page.isAdded()) {
            int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            if (containerId == 0) {
                return;
            }
            transaction.add(containerId, page, fragmentTag());
            attached = true;
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isClick) {
        if (config == null || config.getAction() == 1) {
            return;
        }
        showing = isSelected;
        if (isSelected) {
            attachFragment(context, false);
        } else {
            Fragment page = fragment;
            FragmentManager fm = getFragmentManager(context);
            if (page != null && attached && fm != null) {
                fm.beginTransaction().hide(page).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean isClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("is_click", isClick)
                .send();
    }

    private String fragmentTag() {
        return "qfq_module_" + (config != null ? config.getName() : "") + "_" + System.identityHashCode(this);
    }

    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isFinishing()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}
