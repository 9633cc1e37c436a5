package app.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void uuidFromBytesFuse() {}
}
