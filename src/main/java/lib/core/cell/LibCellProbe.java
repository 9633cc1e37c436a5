package lib.core.cell;

/** Probe stub. */
public class LibCellProbe {
    public static void print() {}
    public static void reset() {}
}
