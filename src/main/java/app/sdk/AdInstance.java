package app.sdk;

/** The ad SDK instance and the ad switches the server sent for it. */
public interface AdInstance {

    interface AdConfigs {
        /** True when the server turned off the report of installed apps. */
        boolean isInstallListDisabled();
    }

    AdConfigs getAdConfigs();
}
