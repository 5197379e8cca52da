/*
 * Supplies the backend base URLs, choosing between a fixed test set and a production set from the
 * SDK config's test-environment flag on every call. In production, four of the getters return the
 * system property backend.url when it is set, instead of their built-in default.
 */
package app.home;

import sdk.login.SdkManager;

public class ApiConfig {
    public static String getWebHost() {
        if (isTestEnv()) {
            return "https://web.test.app.example/";
        } else {
            return "https://web.app.example/";
        }
    }

    public static String getApiBase() {
        if (isTestEnv()) {
            return "http://api2.beta.example/api/";
        } else {
            return System.getProperty("backend.url", "https://api2.app.example/api/");
        }
    }

    public static String getH5Host() {
        if (isTestEnv()) {
            return "http://h5.test.app.example/";
        } else {
            return System.getProperty("backend.url", "https://h5.app.example/");
        }
    }

    public static String getBackupApiBase() {
        if (isTestEnv()) {
            return "http://api4.beta.example/api/";
        } else {
            return System.getProperty("backend.url", "https://api4.app.example/api/");
        }
    }

    public static String getMemberFlagApiBase() {
        if (isTestEnv()) {
            return "http://memberflag.beta.example/v2/";
        } else {
            // Reads the same backend.url property as the API, H5 and backup getters, so when it is
            // set this returns that value with v2/ appended.
            return System.getProperty("backend.url", "https://h5.app.example/") + "v2/";
        }
    }

    /**
     * Read afresh on each call rather than cached, so a change in the SDK config applies to the
     * next URL requested.
     */
    private static boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isTestEnv();
    }

    public static String getWeb3Host() {
        if (isTestEnv()) {
            return "https://web3.static.example/";
        } else {
            return "https://web3.app.example/";
        }
    }
}
