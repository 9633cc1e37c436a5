package core.lib.kit.support.beta.harbor;

/** Probe stub. */
public class HarborDock {
    public static void roll() {}
    public static void simmer() {}
    public static void touch() {}
    public static void trim() {}
    public static void whisk() {}
}
