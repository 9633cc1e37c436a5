package app.core.ad;

/**
 * Keys of the content SDKs, shared through SharedInstanceHolder: the DP news app key, the Kuaishou
 * content app id and the Baidu content token.
 */
public class AdHelperInstance {
    public String appKey;
    public String appId;
    public String token;
}
