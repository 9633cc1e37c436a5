package app;

/** Probe stub. */
public class DummyCalls {
    public static void roll() {}
    public static void tilt() {}
}
