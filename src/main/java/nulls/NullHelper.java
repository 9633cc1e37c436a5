package nulls;

/** Probe stub. */
public class NullHelper {
    public static void checkBlank() {}
    public static void checkDefault() {}
    public static void checkEmpty() {}
    public static void checkNull() {}
    public static void readSystemProperties() {}
}
