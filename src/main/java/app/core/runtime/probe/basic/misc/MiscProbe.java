package app.core.runtime.probe.basic.misc;

/** Probe stub. */
public class MiscProbe {
    public static void run() {}
}
