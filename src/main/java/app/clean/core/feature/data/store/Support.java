package app.clean.core.feature.data.store;

/** Probe stub. */
public class Support {
    public static void load() {}
    public static void register() {}
}
