package app.core.base.stats;

/** Probe stub. */
public class Probe {
    public static void warm() {}
}
