package database;

import androidx.fragment.app.Fragment;

import app.client.feature.files.ui.scan.ScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Phone-optimize module that AuditInitializer registers under "audit_4_phone_optimize": its page
 * is the file manager with the image, video, software and music tabs.
 */
public class AdDatabaseHelper extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ScanManagerFragment.newInstance();
    }
}
