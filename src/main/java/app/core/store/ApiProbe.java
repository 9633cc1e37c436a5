package app.core.store;

/** Probe stub. */
public class ApiProbe {
    public static void localeOnly() {}
}
