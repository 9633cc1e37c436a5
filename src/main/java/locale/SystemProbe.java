package locale;

/** Probe stub. */
public class SystemProbe {
    public static void printUuidAndReadEnv() {}
}
