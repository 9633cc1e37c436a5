package app.core.ext.ui.part;

/** Probe stub. */
public class PartProbe {
    public static void probeResume() {}
}
