package formatting;

/** Probe stub. */
public class CompilerFormat {
    public static void compareCalendars() {}
    public static void disableCompilerAndFormat() {}
}
