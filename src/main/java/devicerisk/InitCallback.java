package devicerisk;

/**
 * The device-risk checker that the ad registry hands out (AdRegistry.getFallbackLoader). No caller
 * uses a member of it yet.
 */
public interface InitCallback {
}
