package app.content.provider;

import app.core.content.provider.model.ProviderConfig;

/**
 * HostFactory, DpWidgetProvider and ContentPageFactory are all returned as this type.
 */
public interface ContentComponent {
    ProviderConfig getBaiduConfig();
    ProviderConfig getTtConfig();
    ProviderConfig getKsouConfig();
}
