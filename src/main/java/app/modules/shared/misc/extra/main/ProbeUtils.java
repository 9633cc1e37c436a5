package app.modules.shared.misc.extra.main;

/** Probe stub. */
public class ProbeUtils {
    public static void hashCheck() {}
    public static void probeCommandResource() {}
}
