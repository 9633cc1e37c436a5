package diag.core.impl.checks.extra.base.abs;

/** Probe stub. */
public class AbsProbe {
    public static void probeAbsFormat() {}
}
