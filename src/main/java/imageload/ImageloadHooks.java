package imageload;

/** Probe stub. */
public class ImageloadHooks {
    public static void check() {}
    public static void detach() {}
    public static void poll() {}
}
