package app.ad.config;

/**
 * The default provider registered at SDK start (ProviderRegistry).
 */
public class DefaultProvider {
}
