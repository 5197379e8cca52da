package analytics;

/**
 * The SensorsData tracker under the name the ad and login code use: ResultLauncher is the class
 * that does the work (trackEvent2, getPresetProperties2, setProfileOnce).
 */
public class SensorsTracker extends ResultLauncher {
}
