package app.clean.core.feature.data.task;

/** Probe stub. */
public class Support {
    public static void init() {}
    public static void restore() {}
}
