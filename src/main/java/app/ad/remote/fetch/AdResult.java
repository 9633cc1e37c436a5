package app.ad.remote.fetch;

/**
 * Advertiser details captured from a shown ad, as published to the app's server.
 */
public class AdResult {
    public String name;
    public String appName;
    public String appPackage;
    public String adTitle;
    public String adDescribe;
    public String url;
    public String imageUrl;
    public String iconUrl;
    public String method;
    public String posId;
}
