package app.sdk.util.account;

/** Probe stub. */
public class AccountProbes {
    public static void inspect() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
