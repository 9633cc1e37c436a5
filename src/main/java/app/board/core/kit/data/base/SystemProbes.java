package app.board.core.kit.data.base;

/** Probe stub. */
public class SystemProbes {
    public static void compilerCommandProbe() {}
    public static void objectsHashProbe() {}
    public static void uuidParseProbe() {}
}
