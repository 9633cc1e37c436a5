package app.content.provider;

import app.core.content.provider.model.ProviderConfig;

/**
 * T limits attach to ProviderConfig or a subtype; detach takes no argument.
 */
public interface ContentPresenter<T extends ProviderConfig> {

    void attach(T provider);

    void detach();
}
