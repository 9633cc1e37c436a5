package core.lib.kit.support.gamma.island;

/** Probe stub. */
public class IslandShore {
    public static void baste() {}
    public static void crush() {}
    public static void dust() {}
    public static void glaze() {}
    public static void grind() {}
    public static void simmer() {}
    public static void slice() {}
    public static void whisk() {}
}
