package app.module.internal.impl.ui.page.detail.list;

/** Probe stub. */
public class ListProbe {
    public static void compare() {}
    public static void walk() {}
}
