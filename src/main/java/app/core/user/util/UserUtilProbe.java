package app.core.user.util;

/** Probe stub. */
public class UserUtilProbe {
    public static void probe() {}
}
