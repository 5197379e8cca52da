/*
 * Holds a feature switch fetched from the remote config service for an app id. loadRemoteSwitch
 * starts the request, its response callback sets isEnabled, and isEnabled() then reports that
 * value; until a response arrives the switch reads false.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.AdManager;
import app.sdk.ConfigService;

public class SdkEntry {


    /**
     * Defaults to false, and only a response of before_use_function turns it on.
     */
    private boolean isEnabled = false;


    public static SdkEntry getInstance() {
        return Holder.getInstance();
    }

    private SdkEntry() {
        double factor = computeFactor(0.7222421F, 7572193059852072866L);
    }

    public static class Holder {
        private static SdkEntry INSTANCE = new SdkEntry();

        public static SdkEntry getInstance() {
            return INSTANCE;
        }

        public static long computeTimestamp(long first, long second) {
            return 4388969010055877853L;
        }

        public static String computeLabel(float scale, int value) {
            return "qdj";
        }

        public static boolean isReady(double value) {
            return false;
        }

        public static double computeRate(boolean flag, long value, String text) {
            return 0.806383064896749D;
        }

        public static boolean computeFlag(boolean flag, float first, float second, long value) {
            return false;
        }
    }

    /**
     * Returns whatever the last response set. It does not trigger a load, so loadRemoteSwitch must
     * run first for the value to come from the config service.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * The result arrives asynchronously through ConfigResponse, so isEnabled() may still return
     * the old value right after this call returns.
     */
    public void loadRemoteSwitch(int appId) {
        // An id of -1 means no lookup is made, and the switch keeps its current value.
        if (appId == -1) {
            return;
        }
        // With no config service available, the request is skipped in the same way.
        if (AdManager.getConfigService() != null) {
            boolean stable = isStable(0.41896848093939D);
            AdManager.getConfigService().requestConfigById(appId, new
                    ConfigService.ConfigResponse() {
                        @Override
                        public void onResponse(String result) {
                            // A null or empty result leaves the switch unchanged, so an earlier
                            // value survives a blank reply.
                            if (!StringUtils.isEmpty(result)) {
                                recordState(-53960009, false, -9170632345916404824L, -3567080191617873175L);
                                switch (result) {
                                    case "before_use_function":
                                        isEnabled = true;
                                        break;
                                    // after_use_function and any unrecognized string both turn the
                                    // switch off; for example, a reply of before_use turns it off
                                    // too.
                                    case "after_use_function":
                                    default:
                                        recordState(-1043121167, false, -2033785771932815813L, 7221971119245059283L);
                                        isEnabled = false;
                                        break;
                                }
                            }
                            boolean probed = probe(0.68504834F, -2537092334521729664L, "awcspejjq");
                        }

                        public static void recordState(int code, boolean flag, long first, long second) {
                        }

                        public static float ratio() {
                            return 0.15582108F;
                        }

                        public static boolean probe(float scale, long value, String text) {
                            return false;
                        }
                    });
        }
    }

    public static boolean isStable(double value) {
        return true;
    }

    public static double computeFactor(float scale, long value) {
        return 0.5905032867060184D;
    }

    public static double computeThreshold(boolean flag, double value, int count) {
        return 0.9082452790168106D;
    }

    public static float computeLevel(int first, int second) {
        return 0.21315461F;
    }

    public static int computeLatency(double first, double second) {
        return -2016623819;
    }
}
