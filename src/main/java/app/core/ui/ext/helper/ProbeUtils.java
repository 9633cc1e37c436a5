package app.core.ui.ext.helper;

/** Probe stub. */
public class ProbeUtils {
    public static void nameUuid() {}
    public static void probeCheck() {}
}
