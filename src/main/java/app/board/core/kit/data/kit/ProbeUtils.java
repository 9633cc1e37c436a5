package app.board.core.kit.data.kit;

/** Probe stub. */
public class ProbeUtils {
    public static void compileStackProbe() {}
    public static void fuseCheck() {}
    public static void identityScan() {}
    public static void packageFuseProbe() {}
    public static void packageLookup() {}
    public static void randomIdTask() {}
}
