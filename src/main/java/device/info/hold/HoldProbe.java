package device.info.hold;

/** Probe stub. */
public class HoldProbe {
    public static void probeCbrtHold() {}
}
