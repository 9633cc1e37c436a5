package account;

/** Probe stub. */
public class AccountProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void verify() {}
}
