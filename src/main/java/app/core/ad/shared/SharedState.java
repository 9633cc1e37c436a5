package app.core.ad.shared;

/** Probe stub. */
public class SharedState {
    public static void update() {}
}
