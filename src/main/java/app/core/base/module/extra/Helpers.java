package app.core.base.module.extra;

/** Probe stub. */
public class Helpers {
    public static void ping() {}
}
