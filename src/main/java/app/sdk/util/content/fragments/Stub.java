package app.sdk.util.content.fragments;

/** Probe stub. */
public class Stub {
    public static void step() {}
    public static void sync() {}
}
