package app.sdk.util.ext.action;

/** Probe stub. */
public class Shim {
    public static void hold() {}
    public static void record() {}
}
