package app.main.core.tools.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void compileAndLocale() {}
    public static void hashAndFormatDate() {}
}
