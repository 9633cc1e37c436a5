package app.support.core.probe.util.misc;

/** Probe stub. */
public class MiscProbe {
    public static void probeMisc() {}
}
