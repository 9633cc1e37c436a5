package app.board.core.common;

/** Probe stub. */
public class SampleProbe {
    public static void sampleUuidCbrt() {}
}
