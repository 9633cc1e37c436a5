package ad.deep.level.inner.probe;

/** Probe stub. */
public class CoshChecks {
    public static void coshOnly() {}
}
