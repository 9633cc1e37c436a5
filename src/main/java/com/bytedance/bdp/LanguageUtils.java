/*
 * Applies the locale held by LanguageConfig to Android resource configurations and builds a
 * language query fragment. applyLocale updates the given context, and for an Activity also its
 * application context and the window's layout direction. getLanguageQuery uses the separate query
 * locale.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

import app.core.base.AppLog2;

public class LanguageUtils {
    public static void applyLocale(Context context) {
        Locale locale = LanguageConfig.getInstance().getLocale();
        if (locale == null) {
            locale = null;
        }
        if (locale == null) {
            return;
        }
        if (context == null) {
            return;
        }
        updateContextLocale(context, locale);
        // For an Activity, the application context is updated too. The decor view's layout
        // direction is then set to 1 (right-to-left) when LanguageConfig reports RTL, else 0
        // (left-to-right).
        if (context instanceof Activity) {
            updateContextLocale(context.getApplicationContext(), locale);
            // peekDecorView does not create the decor view, so an Activity whose window has no
            // view yet gets no direction change.
            View peekDecorView = ((Activity) context).getWindow().peekDecorView();
            if (peekDecorView != null) {
                peekDecorView.setLayoutDirection(LanguageConfig.getInstance().isRtl() ? 1 : 0);
            }
        }
    }

    /**
     * Returns "language=" plus the query locale's language code, for example "language=en" for an
     * English locale, or an empty string when no query locale is set.
     */
    public static String getLanguageQuery() {
        Locale localeForQuery = LanguageConfig.getInstance().getQueryLocale();
        if (localeForQuery == null) {
            return "";
        }
        String sb = new StringBuilder()
                .append("language=")
                .append(localeForQuery.getLanguage())
                .toString();
        AppLog2.log("LanguageUtils", new Object[]{
                new StringBuilder()
                        .append("append query lang:")
                        .append(sb)
                        .toString()
        });
        return sb;
    }

    public static void updateContextLocale(Context context, Locale locale) {
        if (locale == null) {
            return;
        }
        if (context == null) {
            return;
        }
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration == null) {
            return;
        }
        // Both the field and setLocale are set before updateConfiguration pushes the change into
        // the context's resources with the current display metrics.
        configuration.locale = locale;
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
