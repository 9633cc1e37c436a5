package app.tool.signal;

/** Probe stub. */
public class SignalProbe {
    public static void warm() {}
}
