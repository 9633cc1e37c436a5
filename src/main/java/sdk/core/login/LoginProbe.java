package sdk.core.login;

/** Probe stub. */
public class LoginProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
