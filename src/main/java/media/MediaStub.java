package media;

/** Probe stub. */
public class MediaStub {
    public static void tick() {}
}
