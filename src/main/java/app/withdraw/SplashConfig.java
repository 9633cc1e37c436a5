package app.withdraw;

/**
 * No method has a default, so every implementation must answer all seven settings.
 */
public interface SplashConfig {
    boolean isNoSplashAd();

    void prepareSplash();

    int getProgressResId();

    int getSplashCountdown();

    int getSplashLayoutResId();

    int getNoAdLayoutResId();

    int getNoAdTimeOutInterval();
}
