package core.lib.kit.support.gamma.desert;

/** Probe stub. */
public class DesertDune {
    public static void bake() {}
    public static void blend() {}
    public static void brew() {}
    public static void whisk() {}
}
