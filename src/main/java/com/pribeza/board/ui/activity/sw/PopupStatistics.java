package com.pribeza.board.ui.activity.sw;

import app.splash.SplashSource;
import app.umeng.EventBuilder;

/**
 * Reports pages and ads shown to users who came in from outside the app, with where they came
 * from.
 */
public final class PopupStatistics {
    public static void onShowPage(int sourceType) {
        report("show_popup_page", sourceType);
    }

    public static void onShowAd(int sourceType) {
        report("show_popup_ad", sourceType);
    }

    private static void report(String event, int sourceType) {
        if (SplashSource.isOutsideSource(sourceType)) {
            EventBuilder.begin(event).addParam(EventBuilder.FROM, SplashSource.getSourceLabel(sourceType)).send();
        }
    }
}
