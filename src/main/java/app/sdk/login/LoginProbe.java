package app.sdk.login;

/** Probe stub. */
public class LoginProbe {
    public static void bump() {}
    public static void guard() {}
    public static void poll() {}
    public static void tick() {}
    public static void verify() {}
}
