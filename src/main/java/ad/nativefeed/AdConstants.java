/*
 * Integer ad-type codes; AdRequestBuilder.setVerticalLayout picks REWARD or INTERSTITIAL from
 * these.
 */
package ad.nativefeed;

public interface AdConstants {

    interface AdStatus {
        int TYPE_SPLASH = 1;
        int TYPE_BANNER = 2;
        int TYPE_FEED = 3;
        int TYPE_INTERSTITIAL = 4;
        int TYPE_REWARD = 5;
    }

}
