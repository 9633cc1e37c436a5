package app.core.provider;

/** Probe stub. */
public class Hooks {
    public static void warmUp() {}
}
