package app.core.common.data.support.ui;

/** Probe stub. */
public class UiProbe {
    public static void handle() {}
    public static void push() {}
    public static void query() {}
}
