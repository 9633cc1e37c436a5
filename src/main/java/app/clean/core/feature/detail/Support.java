package app.clean.core.feature.detail;

/** Probe stub. */
public class Support {
    public static void bind() {}
}
