package app.core.content.provider.fragments;

/** Probe stub. */
public class Signals {
    public static void ping() {}
    public static void warmUp() {}
}
