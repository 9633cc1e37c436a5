package platform.base.display;

/** Probe stub. */
public class DisplayHelper {
    public static void init() {}
    public static void prepare() {}
    public static void refresh() {}
}
