package app.board.core.ui.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHashAndProperties() {}
    public static void checkLocale() {}
    public static void compileAndAbs() {}
    public static void compileAndProperties() {}
    public static void parseUuidAndAcos() {}
}
