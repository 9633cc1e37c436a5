package app.content.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashDisable() {}
}
