package app.sdk.core.task.config.view.ui;

/** Probe stub. */
public class UiProbe {
    public static void probe() {}
}
