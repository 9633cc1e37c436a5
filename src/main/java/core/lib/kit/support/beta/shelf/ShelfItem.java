package core.lib.kit.support.beta.shelf;

/** Probe stub. */
public class ShelfItem {
    public static void brush() {}
    public static void crush() {}
    public static void glaze() {}
    public static void simmer() {}
}
