// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.ad.model;

public class AdType {

    public static com.tt.miniapp.ad.model.AdType GAME_BANNER;

    public static com.tt.miniapp.ad.model.AdType GAME_EXCITING_VIDEO;

    public static com.tt.miniapp.ad.model.AdType APP_EXCITING_VIDEO;

    public static com.tt.miniapp.ad.model.AdType GAME_INTERSTITIAL;

    public static com.tt.miniapp.ad.model.AdType APP_INTERSTITIAL;

    public static com.tt.miniapp.ad.model.AdType GAME_ECOMMERCE;
}
