/*
 * Feed host that builds its NewsFeedFragment2 once, choosing the channel from the flags that
 * BaseHost.bindHandler set.
 */
package app.host.fragment;

import androidx.fragment.app.Fragment;

import app.ixdaro.fragment.NewsChannelRegistry;
import app.ixdaro.fragment.NewsFeedFragment2;

public class FragmentHost extends BaseHost {

    // 缓存的 Fragment
    public NewsFeedFragment2 cachedFragment;

    @Override
    public Fragment getFragment() {
        // 懒加载：缓存为空时才创建
        if (cachedFragment == null) {
            // isLoaded true (after a request with count 1) picks the first entry of
            // NewsChannelRegistry.secondaryChannels, and otherwise the first of defaultChannels.
            // cacheEnabled is passed as is. Whichever array is chosen must be non-empty, or index
            // 0 throws.
            NewsFeedFragment2 fragment = NewsFeedFragment2.newInstance(isLoaded
                    ? NewsChannelRegistry.secondaryChannels[0]
                    : NewsChannelRegistry.defaultChannels[0], cacheEnabled);
            if (app.LogFlags.enabled) {
                app.core.probe.check.CheckUtils.runQuickCheck();
                app.core.ad.exitpopup.SystemProbe.probeHashes();
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.checkNullLocale();
            }
            cachedFragment = fragment;
        }
        return cachedFragment;
    }
}
