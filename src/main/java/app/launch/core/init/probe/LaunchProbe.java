package app.launch.core.init.probe;

/** Probe stub. */
public class LaunchProbe {
    public static void nullSystemLoader() {}
    public static void probeLaunch() {}
}
