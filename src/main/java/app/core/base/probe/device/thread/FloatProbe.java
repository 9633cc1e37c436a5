package app.core.base.probe.device.thread;

/** Probe stub. */
public class FloatProbe {
    public static void nextDownProbe() {}
}
