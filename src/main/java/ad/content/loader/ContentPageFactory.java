/*
 * Implements ContentComponent by returning a new ContentPageFragment on every getKsouConfig call.
 * The Tt and Baidu getters return null, so callers must null-check those two.
 */
package ad.content.loader;

import app.content.provider.ContentComponent;
import uada4.ucdcc.uc480.ub904.fragments.FragmentProvider;

/**
 * ContentPageFactory：Supplies the KS content page provider.
 */
public class ContentPageFactory implements ContentComponent {

    @Override
    public FragmentProvider getKsouConfig() {
        ContentPageFragment fragment = new ContentPageFragment();
        if (app.LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.parseUuidProbe();
        }
        return fragment;
    }

    @Override
    public FragmentProvider getTtConfig() {
        return null;
    }

    @Override
    public FragmentProvider getBaiduConfig() {
        return null;
    }
}
