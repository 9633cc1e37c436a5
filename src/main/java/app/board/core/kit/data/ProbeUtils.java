package app.board.core.kit.data;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void checkMinAndNonNull() {}
    public static void disableCompiler() {}
}
