/*
 * Creates a tube-page fragment from the ksContentId in the module config's ext map. It returns
 * null when the map is absent, the id cannot be parsed, or the id is 0. The static getters return
 * fixed constants regardless of their arguments.
 */
package ks.pages;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubePageModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment(){
        long ksContentId = 0;

        getCode(0.3174064013068625, 0.3980377691680338, "", 0.8792034f);

        Map extMap = config.getExt();
        if (extMap != null){
            // A missing key throws NullPointerException and a non-numeric value throws
            // NumberFormatException; both are swallowed, so the id stays 0.
            try {
                ksContentId = Long.parseLong(extMap.get("ksContentId").toString());
            } catch (Exception ignored) {
            }
        }
        getAmount("", 0.26311401902846554, 0.9675793215701192);
        if (ksContentId != 0){
            return QfqTubePageFragment.newInstance(ksContentId);
        }
        return null;
    }

    public static float getAmount(String text, double threshold, double count) {
        return 0.33132064f;
    }

    public static int getThreshold(long value, String maximum, int limit) {
        return -1097188626;
    }

    public static long getLimit() {
        return 3510584599632637887L;
    }

    public static int getMetric(double delta) {
        return 436302859;
    }

    public static long getCode(double key, double size, String value, float data) {
        return -445308495487699388L;
    }
}
