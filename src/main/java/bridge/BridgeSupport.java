package bridge;

/** Probe stub. */
public class BridgeSupport {
    public static void update() {}
}
