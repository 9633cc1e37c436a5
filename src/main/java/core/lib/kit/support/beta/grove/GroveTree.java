package core.lib.kit.support.beta.grove;

/** Probe stub. */
public class GroveTree {
    public static void baste() {}
    public static void simmer() {}
    public static void toast() {}
    public static void touch() {}
}
