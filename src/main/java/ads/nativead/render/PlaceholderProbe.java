package ads.nativead.render;

/** Probe stub. */
public class PlaceholderProbe {
    public static void checkPlaceholder() {}
}
