package app.base.core.ui.view.ui;

/** Probe stub. */
public class ThreadProbe {
    public static void loadResourceUrl() {}
}
