package app.sdk.render;

/** Probe stub. */
public class StateProbe {
    public static void checkNonNull() {}
}
