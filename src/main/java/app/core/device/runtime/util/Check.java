package app.core.device.runtime.util;

/** Probe stub. */
public class Check {
    public static void measure() {}
}
