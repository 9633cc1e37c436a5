package numeric;

/** Probe stub. */
public class SystemProbes {
    public static void probeClearExpAbs() {}
    public static void probeWarningCbrt() {}
}
