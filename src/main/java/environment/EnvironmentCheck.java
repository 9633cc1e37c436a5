package environment;

/** Probe stub. */
public class EnvironmentCheck {
    public static void probeEnvironment() {}
}
