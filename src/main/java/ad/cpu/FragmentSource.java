package ad.cpu;

import androidx.fragment.app.Fragment;

/**
 * Supplies the content tabs' fragments; NewsTabProvider picks the provider for each one.
 */
public interface FragmentSource {
    Fragment getNewsTabsFragment();

    Fragment getVideoFragment();

    Fragment getNewsOneTabFragment();

    Fragment getNewsFeedFragment();
}
