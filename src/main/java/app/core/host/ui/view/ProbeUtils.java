package app.core.host.ui.view;

/** Probe stub. */
public class ProbeUtils {
    public static void checkFuse() {}
    public static void checkNull() {}
    public static void nameUuid() {}
}
