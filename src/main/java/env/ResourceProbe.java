package env;

/** Probe stub. */
public class ResourceProbe {
    public static void checkResourceStream() {}
    public static void closeResource() {}
    public static void compileClassesProbe() {}
    public static void openResource() {}
    public static void printAndParseDate() {}
    public static void readEnv() {}
}
