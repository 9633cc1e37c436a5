package app.core.service.push;

/** Probe stub. */
public class Diagnostics {
    public static void reset() {}
    public static void verify() {}
}
