package app.sdk.util.host.user;

/** Probe stub. */
public class UserProbes {
    public static void inspect() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
