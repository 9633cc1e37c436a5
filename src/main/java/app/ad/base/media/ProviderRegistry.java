package app.ad.base.media;

import java.util.ArrayList;
import java.util.List;

import app.ad.config.DefaultProvider;

/**
 * The providers registered at SDK start.
 */
public class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();
    private final List<DefaultProvider> providers = new ArrayList<>();

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(DefaultProvider provider) {
        if (provider != null && !providers.contains(provider)) {
            providers.add(provider);
        }
    }
}
