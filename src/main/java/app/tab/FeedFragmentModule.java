/*
 * Tab module whose fragment is UserCenterFragment, created with the value 65 under both the feed
 * and the dialog ad gap keys.
 */
package app.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.main.ui.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }
}
