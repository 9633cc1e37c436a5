package media;

/** Probe stub. */
public class CompilerProbe {
    public static void checkCompilerAndLock() {}
    public static void cloneCalendarInstance() {}
    public static void generateRandomId() {}
    public static void loadResourceStreamAndFuse() {}
    public static void runCompilerCommand() {}
}
