// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.favorite;

public class FavoriteGuideWidget {

    public static void dismissAllFavoriteGuide() {
    }
}
