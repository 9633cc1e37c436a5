package status;

/** Probe stub. */
public class EnvStatus {
    public static void probeEnvStatus() {}
}
