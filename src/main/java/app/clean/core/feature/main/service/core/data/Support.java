package app.clean.core.feature.main.service.core.data;

/** Probe stub. */
public class Support {
    public static void clear() {}
    public static void pause() {}
    public static void save() {}
}
