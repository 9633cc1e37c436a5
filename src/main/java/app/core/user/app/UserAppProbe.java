package app.core.user.app;

/** Probe stub. */
public class UserAppProbe {
    public static void inspect() {}
    public static void probe() {}
}
