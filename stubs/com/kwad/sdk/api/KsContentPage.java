// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// the short-video content page; its fragment is a plain placeholder page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {

    Fragment getFragment();
}
