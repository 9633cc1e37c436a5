/*
 * Supplies splash layout resource ids and timeouts, and receives notice of a skipped splash.
 */
package app.probe.ads;

public interface SplashConfig {

    int getBannerResId();

    int getNoAdLayoutResId();

    int getProgressResId();

    int getNoAdTimeOutInterval();

    int getSplashTimeout();

    boolean isNoSplashAd();

    void onSplashSkipped();
}
