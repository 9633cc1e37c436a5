/*
 * Pager host that builds its NewsPagerFragment2 once, using the flags set in BaseHost.bindHandler.
 */
package app.host.fragment;

import androidx.fragment.app.Fragment;

import app.ixdaro.fragment.NewsPagerFragment2;

public class ViewHost extends BaseHost {

    // 缓存的 Fragment
    public NewsPagerFragment2 cachedFragment;

    @Override
    public Fragment getFragment() {
        // 懒加载
        if (cachedFragment == null) {
            // A request with count 1 made isLoaded true, which gives mode 2; otherwise the mode is
            // 1.
            int mode = isLoaded ? 2 : 1;
            NewsPagerFragment2 fragment = NewsPagerFragment2.newInstance(mode, cacheEnabled);
            if (app.LogFlags.enabled) {
                app.core.adsdk.adapter.feed.probe.system.SystemProbe.localeNonNullLocale();
            }
            cachedFragment = fragment;
        }
        return cachedFragment;
    }
}
