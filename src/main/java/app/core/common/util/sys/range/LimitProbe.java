package app.core.common.util.sys.range;

/** Probe stub. */
public class LimitProbe {
    public static void probeLimits() {}
}
