package app;

/** Probe stub. */
public class AppState {
    public static void init() {}
}
