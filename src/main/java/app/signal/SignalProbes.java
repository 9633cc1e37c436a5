package app.signal;

/** Probe stub. */
public class SignalProbes {
    public static void ping() {}
}
