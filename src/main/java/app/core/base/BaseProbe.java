package app.core.base;

/** Probe stub. */
public class BaseProbe {
    public static void compileAndCommand() {}
    public static void formatAndAtan() {}
    public static void loadResourceUrl() {}
    public static void nameUuidAndConsole() {}
    public static void nudgeFloatDown() {}
    public static void probe() {}
    public static void queryOptionsAndCompile() {}
}
