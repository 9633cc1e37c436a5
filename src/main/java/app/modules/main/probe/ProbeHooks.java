package app.modules.main.probe;

/** Probe stub. */
public class ProbeHooks {
    public static void update() {}
}
