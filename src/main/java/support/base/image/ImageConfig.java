package support.base.image;

/** Probe stub. */
public class ImageConfig {
    public static void load() {}
    public static void prepare() {}
    public static void update() {}
}
