package app.core.main.support.ui.home;

/** Probe stub. */
public class ProbeUtils {
    public static void fuseCheck() {}
}
