package app.probe.misc;

/** Probe stub. */
public class MiscProbe {
    public static void run() {}
}
