package app.core.shared.extra;

/** Probe stub. */
public class Probe {
    public static void check() {}
}
