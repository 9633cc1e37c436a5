package app.core.kit.parts.tools.time;

/** Probe stub. */
public class TimeProbe {
    public static void scan() {}
}
