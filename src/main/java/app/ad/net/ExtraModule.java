package app.ad.net;

import android.app.Application;

/**
 * The optional extra module of the SDK start (skipped when InitConfig.skipExtraModule is set).
 */
public class ExtraModule {
    private static final ExtraModule INSTANCE = new ExtraModule();
    private Application application;

    public static ExtraModule getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        this.application = application;
    }
}
