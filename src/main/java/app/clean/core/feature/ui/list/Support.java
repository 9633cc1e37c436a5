package app.clean.core.feature.ui.list;

/** Probe stub. */
public class Support {
    public static void apply() {}
    public static void clear() {}
    public static void register() {}
    public static void scan() {}
}
