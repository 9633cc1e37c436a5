package app.core.ui.module.data.store.app;

/** Probe stub. */
public class SystemProbe {
    public static void probeDateNonNull() {}
}
