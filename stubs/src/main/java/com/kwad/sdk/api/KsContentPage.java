// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): the short-video content page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    public void setAddSubEnable(boolean enable) {
    }

    public Fragment getFragment() {
        return new KsPlaceholderFragment();
    }
}
