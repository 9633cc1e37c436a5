package app.core.ext;

/** Probe stub. */
public class ExtProbe {
    public static void probeTrace() {}
}
