package app.core.base.util.number;

/** Probe stub. */
public class NumberProbe {
    public static void cbrtAndFuse() {}
    public static void checkNullAndFloorDiv() {}
    public static void compileAndAbs() {}
    public static void cosineAndThreadCount() {}
}
