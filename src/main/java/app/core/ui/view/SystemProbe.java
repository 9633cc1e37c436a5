package app.core.ui.view;

/** Probe stub. */
public class SystemProbe {
    public static void loadDefaultLocale() {}
}
