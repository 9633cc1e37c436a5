package app.module.internal.impl.ui.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void fetch() {}
    public static void observe() {}
}
