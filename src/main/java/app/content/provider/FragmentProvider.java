package app.content.provider;

import androidx.fragment.app.Fragment;

/**
 * Fragment 提供者
 */
public abstract class FragmentProvider {

    /**
     * Abstract, so every subclass must supply its own Fragment construction.
     */
    public abstract Fragment createFragment();
}
