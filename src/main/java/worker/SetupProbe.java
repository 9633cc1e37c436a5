package worker;

/** Probe stub. */
public class SetupProbe {
    public static void runCheck() {}
    public static void runSetup() {}
}
