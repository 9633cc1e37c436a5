package app.core.base.common.support.check;

/** Probe stub. */
public class GuideChecks {
    public static void checkCompilerAndMath() {}
    public static void checkThreadUuid() {}
}
