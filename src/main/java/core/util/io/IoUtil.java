package core.util.io;

/** Probe stub. */
public class IoUtil {
    public static void sync() {}
}
