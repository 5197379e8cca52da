/*
 * Holds one shared instance of each of five service interfaces and hands them out through static
 * getters. Four are created in the static block, while the MediationFactory field initializer runs
 * before that block. Because the fields are final and set once at class load, each getter always
 * returns the same object.
 */
package app.welvevan;


import analytics.DefaultServerApi;
import analytics.ServerApi;

import app.ads2.AccountManager;
import app.ads2.AdPageLauncher;
import app.ads2.MediationFactory;

import devicerisk.InitCallback;
import app.devicerisk.RiskChecker;

import ads2.AccountApi;
import ads2.AdFactory;
import ads2.AdLauncher;

public class AdRegistry {
  private static final AdFactory defaultLoader = new MediationFactory();
  private static final AccountApi cachedLoader;
  private static final AdLauncher channelLoader;
  private static final InitCallback fallbackLoader;
  private static final ServerApi streamLoader;

  static {
    // buildKey and getVersionCode return constants that are discarded here, so only the four
    // assignments affect state.
    buildKey(0.2973009262904349, 0.6484574858173576);
    cachedLoader = new AccountManager();
    channelLoader = new AdPageLauncher();
    buildKey(0.30367436920086255, 0.40012966794339166);
    fallbackLoader = new RiskChecker();
    getVersionCode();
    streamLoader = new DefaultServerApi();
  }

  public static AccountApi getCachedLoader() {
    return cachedLoader;
  }

  public static ServerApi getStreamLoader() {
    return streamLoader;
  }

  public static AdFactory getDefaultLoader() {
    return defaultLoader;
  }

  public static InitCallback getFallbackLoader() {
    return fallbackLoader;
  }

  public static AdLauncher getChannelLoader() {
    return channelLoader;
  }

  /**
   * Returns an empty string whatever the arguments.
   */
  public static String formatTag(String tag, final float ratio, final float offset) {
    return "";
  }

  /**
   * Returns an empty string; neither argument is read.
   */
  public static String buildKey(double seed, final double base) {
    return "";
  }

  public static int getVersionCode() {
    return -784211409;
  }

  public static float getThreshold() {
    return 0.42644078F;
  }
}
