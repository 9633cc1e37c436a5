package app.core.sdk.loader.impl.state;

/** Probe stub. */
public class Hooks {
    public static void inspect() {}
}
