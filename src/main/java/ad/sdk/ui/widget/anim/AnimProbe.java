package ad.sdk.ui.widget.anim;

/** Probe stub. */
public class AnimProbe {
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void touch() {}
}
