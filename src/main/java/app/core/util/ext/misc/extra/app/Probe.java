package app.core.util.ext.misc.extra.app;

/** Probe stub. */
public class Probe {
    public static void ping() {}
}
