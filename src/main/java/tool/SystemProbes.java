package tool;

/** Probe stub. */
public class SystemProbes {
    public static void probeCancelResource() {}
}
