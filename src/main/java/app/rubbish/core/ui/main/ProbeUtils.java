package app.rubbish.core.ui.main;

/** Probe stub. */
public class ProbeUtils {
    public static void hashUuidBytes() {}
}
