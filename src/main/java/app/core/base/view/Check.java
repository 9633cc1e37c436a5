package app.core.base.view;

/** Probe stub. */
public class Check {
    public static void fetch() {}
    public static void measure() {}
    public static void wake() {}
}
