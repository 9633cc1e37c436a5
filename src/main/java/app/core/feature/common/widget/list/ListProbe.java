package app.core.feature.common.widget.list;

/** Probe stub. */
public class ListProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
