package app.base.common.eta.delta;

/** Probe stub. */
public class Padding {
    public static void stamp() {}
}
