package app.common.content.fragment.library;

/** Probe stub. */
public class ProbeUtils {
    public static void randomSocketProbe() {}
}
