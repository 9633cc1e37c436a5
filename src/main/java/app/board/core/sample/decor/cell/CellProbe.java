package app.board.core.sample.decor.cell;

/** Probe stub. */
public class CellProbe {
    public static void compare() {}
    public static void report() {}
    public static void touch() {}
}
