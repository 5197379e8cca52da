// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// the double-column feed page; its fragment is a plain placeholder page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {

    Fragment getFragment();
}
