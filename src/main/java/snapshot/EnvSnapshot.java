package snapshot;

/** Probe stub. */
public class EnvSnapshot {
    public static void cloneCalendarOnThread() {}
    public static void hashIdentityObject() {}
    public static void readEnvAndFormat() {}
    public static void readEnvironment() {}
}
