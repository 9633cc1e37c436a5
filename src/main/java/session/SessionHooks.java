package session;

/** Probe stub. */
public class SessionHooks {
    public static void churn() {}
    public static void flip() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void skip() {}
    public static void tap() {}
}
