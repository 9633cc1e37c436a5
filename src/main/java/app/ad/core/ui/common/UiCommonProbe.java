package app.ad.core.ui.common;

/** Probe stub. */
public class UiCommonProbe {
    public static void check() {}
    public static void verify() {}
}
