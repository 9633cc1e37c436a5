package quarry;

/** Probe stub. */
public class QuarryStone {
    public static void glaze() {}
    public static void grind() {}
    public static void peel() {}
}
