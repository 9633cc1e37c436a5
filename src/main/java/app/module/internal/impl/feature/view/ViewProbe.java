package app.module.internal.impl.feature.view;

/** Probe stub. */
public class ViewProbe {
    public static void format() {}
    public static void gather() {}
    public static void measure() {}
    public static void probe() {}
}
