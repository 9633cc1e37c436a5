package app.sdk.media.render.impl.media;

/** Probe stub. */
public class Relay {
    public static void align() {}
}
