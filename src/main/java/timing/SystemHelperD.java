package timing;

/** Probe stub. */
public class SystemHelperD {
    public static void apply() {}
    public static void finish() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reload() {}
    public static void reset() {}
}
