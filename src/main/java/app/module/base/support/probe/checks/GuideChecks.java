package app.module.base.support.probe.checks;

/** Probe stub. */
public class GuideChecks {
    public static void evaluate() {}
    public static void inspect() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void validate() {}
}
