package app.toast2.blob.chunk;

/** Probe stub. */
public class ChunkProbe {
    public static void warm() {}
}
