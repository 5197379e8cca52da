package app.ads;

/**
 * The ad SDK's helper class under the name the ad adapters use (PlatformUtils.isNullOrEmpty,
 * resolveChannel, mapCodeToName, ...): AdGate holds the members.
 */
public class PlatformUtils extends AdGate {
}
