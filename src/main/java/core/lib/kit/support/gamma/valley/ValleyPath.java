package core.lib.kit.support.gamma.valley;

/** Probe stub. */
public class ValleyPath {
    public static void chill() {}
    public static void grind() {}
    public static void peel() {}
    public static void roll() {}
    public static void simmer() {}
    public static void touch() {}
    public static void whisk() {}
}
