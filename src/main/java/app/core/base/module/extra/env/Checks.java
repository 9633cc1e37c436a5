package app.core.base.module.extra.env;

/** Probe stub. */
public class Checks {
    public static void touch() {}
}
