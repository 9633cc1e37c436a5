package app.board.core.feature.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkEnvFormat() {}
    public static void checkEnvLocale() {}
    public static void checkNonNull() {}
    public static void compileAndAbs() {}
}
