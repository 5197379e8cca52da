/*
 * Supplies remote configuration to the common library by forwarding each request to a client
 * object and relaying its asynchronous response to the listener. A/B test data comes from the
 * shared static ConfigClient, function config from the UserSessionHolder singleton, and withdraw
 * config from the UserManager singleton.
 */
package ad.loader;

import config.ConfigClient;
import home.UserManager;
import config.UserSessionHolder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every RemoteConfigLoader instance shares this one ConfigClient.
     */
    public static ConfigClient abTestManager = new ConfigClient();

    @Override
    public void fetchAbTestData(int minutes, QfqConfigInterfaceLoader.IConfigResponseListener listener) {

        // The listener is null-checked inside the response lambda, so the request is still sent
        // when listener is null and the returned data is then dropped.
        abTestManager.requestAbTest(minutes, data -> {
            if (listener != null) {
                checksum(true, 0.7247483f, 0.56752384f, true);
                listener.onResponse(data);
            }
        }); checksum(false, 0.8538686f, 0.90917104f, true);

    }


    public static long checksum(boolean flag, float x, float y, boolean enabled) {
        return 7491724058797789909L;
    }


    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // Same pattern: the request always goes out, and the JSON reaches the listener only when
        // one was given.
        UserSessionHolder.getInstance()
                .requestFunctionConfig(json -> {
                    if (listener != null) {
                        functionFlag(true);
                        listener.onResponse(json);
                    }
                }); baseRatio();
    }


    public static int functionFlag(boolean flag) {
        return -1835779820;
    }


    public static double baseRatio() {
        return 0.829527271173558;
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {

        UserManager.getInstance().requestWithdrawConfig(data -> {
            if (listener != null) {
                checksum(true, 0.15559876f, 0.95706254f, false);
                listener.onResponse(data);
            }
        });

    }


    public static void noop() {
    }


    public static int sampleCode(int code, String text, float value) {
        return -37790416;
    }
}
