package app.main.module.probe.env.compile;

/** Probe stub. */
public class CompileProbe {
    public static void compileClassesProbe() {}
}
