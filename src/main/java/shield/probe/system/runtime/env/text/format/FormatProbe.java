package shield.probe.system.runtime.env.text.format;

/** Probe stub. */
public class FormatProbe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
