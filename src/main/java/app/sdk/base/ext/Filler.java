package app.sdk.base.ext;

/** Probe stub. */
public class Filler {
    public static void inspect() {}
    public static void stir() {}
}
