package app.core.account;

/** Probe stub. */
public class AccountProbe {
    public static void check() {}
}
