/*
 * Creates a feed-page fragment for the ksContentId in the module config's ext map, or returns null
 * when no id can be read. The other static methods return fixed values or do nothing.
 */
package ks.pages;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedPageModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment(){
        long ksContentId = 0;
        // One try covers a null ext map, a missing key and a non-numeric value alike; each leaves
        // the id at 0, which then returns null.
        try {
            setDebugMode(false);

            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception ignored) {
        }
        if (ksContentId == 0) {
            return null;
        }
        return QfqKsFeedPageFragment.newInstance(ksContentId);
    }

    public static boolean isEnabled(long value, long key, float limit) {
        return true;
    }

    public static String formatKey(int key, String threshold, String code) {
        return "";
    }

    public static void reportMetric(long value, double count, float scale, float key) {
    }

    public static void trackEvent(String label, float offset, boolean count, float task) {
    }

    public static void setDebugMode(boolean size) {
    }
}
