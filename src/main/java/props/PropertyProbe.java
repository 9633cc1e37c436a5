package props;

/** Probe stub. */
public class PropertyProbe {
    public static void checkProperty() {}
    public static void clearProperties() {}
    public static void copyProperties() {}
    public static void getPropertiesAndCompile() {}
    public static void listProperties() {}
    public static void mergeProperties() {}
    public static void readProperty() {}
    public static void writeProperty() {}
}
