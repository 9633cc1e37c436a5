package app.core.user;

/** Probe stub. */
public class UserProbe {
    public static void probe() {}
}
