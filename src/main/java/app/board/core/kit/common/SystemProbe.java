package app.board.core.kit.common;

/** Probe stub. */
public class SystemProbe {
    public static void atanProbe() {}
    public static void cbrtProbe() {}
    public static void floorDivProbe() {}
    public static void hashAndAtan() {}
    public static void packagesAndResource() {}
    public static void printFormatted() {}
    public static void threadCountMath() {}
}
