/*
 * Subclass of BaseAdView that declares no members, so it behaves exactly as BaseAdView.
 */
package ads.util;

import adview.BaseAdView;

public class LegacyAdWrapper extends BaseAdView {
}
