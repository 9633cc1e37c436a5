package app.module.internal.impl.ui;

/** Probe stub. */
public class UiProbe {
    public static void compare() {}
}
