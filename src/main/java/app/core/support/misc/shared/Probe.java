package app.core.support.misc.shared;

/** Probe stub. */
public class Probe {
    public static void load() {}
}
