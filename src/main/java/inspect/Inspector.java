package inspect;

/** Probe stub. */
public class Inspector {
    public static void inspectClass() {}
    public static void inspectFields() {}
    public static void inspectMethods() {}
}
