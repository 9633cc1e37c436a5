package ad.sdk.image;

/** Probe stub. */
public class ImageProbe {
    public static void chase() {}
    public static void check() {}
    public static void count() {}
    public static void flag() {}
    public static void join() {}
    public static void peek() {}
    public static void query() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void tap() {}
}
