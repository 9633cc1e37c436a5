package common.util.view;

/** Probe stub. */
public class ViewProbes {
    public static void dispose() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void restore() {}
    public static void start() {}
    public static void tick() {}
    public static void validate() {}
}
