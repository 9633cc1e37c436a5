package login;

/** Probe stub. */
public class LoginProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
