package app.ad.core.state;

import android.content.Context;

/**
 * Keeps the application context (and an optional extra) for the SDK's parts.
 */
public class ContextInitializer {
    private static volatile Context context;
    private static volatile Object extra;

    public static void init(Context ctx, Object value) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        extra = value;
    }

    public static Context getContext() {
        return context;
    }
}
