package ads.sdk.platform.nativead.render.template.layout;

/** Probe stub. */
public class LayoutProbes {
    public static void inflateCheck() {}
    public static void layoutCheck() {}
    public static void measure() {}
}
