package app.launch;

/** Probe stub. */
public class LaunchHooks {
    public static void warm() {}
}
