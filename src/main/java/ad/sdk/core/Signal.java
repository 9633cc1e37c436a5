package ad.sdk.core;

/** Probe stub. */
public class Signal {
    public static void run() {}
}
