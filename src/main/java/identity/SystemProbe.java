package identity;

/** Probe stub. */
public class SystemProbe {
    public static void checkIdentity() {}
    public static void compareIdentity() {}
    public static void formatDateAndSockets() {}
    public static void hashIdentity() {}
    public static void hashIdentityObject() {}
}
