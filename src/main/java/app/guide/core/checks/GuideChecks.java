package app.guide.core.checks;

/** Probe stub. */
public class GuideChecks {
    public static void probeBind() {}
    public static void probeCompiler() {}
    public static void probeSine() {}
    public static void probeTrig() {}
}
