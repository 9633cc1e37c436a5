package guide;

/** Probe stub. */
public class GuideProbe {
    public static void check() {}
    public static void mark() {}
}
