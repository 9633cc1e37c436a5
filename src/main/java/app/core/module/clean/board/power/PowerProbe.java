package app.core.module.clean.board.power;

/** Probe stub. */
public class PowerProbe {
    public static void checkPackageResources() {}
    public static void compileClassesProbe() {}
}
