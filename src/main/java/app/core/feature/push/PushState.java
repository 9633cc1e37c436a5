package app.core.feature.push;

/** Probe stub. */
public class PushState {
    public static void refresh() {}
    public static void register() {}
}
