package app.core.sdk.loader.impl.nativead;

/** Probe stub. */
public class Hooks {
    public static void note() {}
    public static void scan() {}
    public static void settle() {}
    public static void touch() {}
}
