package app.ads;

/**
 * The ad SDK's helper class under the name most of its callers use: AdGate holds the members
 * (ids, network, packages, status bar, ad ids).
 */
public class AppUtils2 extends AdGate {
}
