package platform.base;

/** Probe stub. */
public class PlatformHelper {
    public static void detach() {}
    public static void measure() {}
    public static void notifyChange() {}
}
