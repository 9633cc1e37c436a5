package toad.sdk.ui;

/**
 * Images the launcher splash shows while it waits: the logo under the ad area and an optional
 * full-screen start picture (0 for none).
 */
public interface SplashUiMarker {

    int getLogoResId();

    int getStartPageResId();
}
