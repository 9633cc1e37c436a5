package app.modules.shared.misc.extra;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
}
