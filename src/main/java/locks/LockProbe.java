package locks;

/** Probe stub. */
public class LockProbe {
    public static void initState() {}
    public static void loadTitle() {}
    public static void probeNullFloor() {}
    public static void releaseAll() {}
    public static void releaseDesc() {}
    public static void releaseState() {}
}
