package app.remote.config;

/**
 * News tab config: which content provider ("bd" Baidu, "tt" DP news) and its request timeout.
 */
public class NewsConfig {
    public String providerType;
    public String providerName;
    public int timeoutMillis;
    public String userId;
}
