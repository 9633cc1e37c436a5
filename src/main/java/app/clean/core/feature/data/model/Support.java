package app.clean.core.feature.data.model;

/** Probe stub. */
public class Support {
    public static void touch() {}
}
