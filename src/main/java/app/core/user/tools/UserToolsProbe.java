package app.core.user.tools;

/** Probe stub. */
public class UserToolsProbe {
    public static void probe() {}
}
