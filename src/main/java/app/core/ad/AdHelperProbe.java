package app.core.ad;

/** Probe stub. */
public class AdHelperProbe {
    public static void probe() {}
    public static void test() {}
}
