package app.sdk.extra.login;

/** Probe stub. */
public class ExtraLoginProbe {
    public static void gauge() {}
    public static void scan() {}
    public static void settle() {}
}
