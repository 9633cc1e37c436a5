package app.core.base.ui;

/** Probe stub. */
public class UiHelper {
    public static void count() {}
    public static void query() {}
    public static void wake() {}
}
