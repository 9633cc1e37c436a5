package app.core.base.module.remote;

/** Probe stub. */
public class Tracker {
    public static void init() {}
}
