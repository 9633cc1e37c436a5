package app.board.core.feature.guide.stub;

/** Probe stub. */
public class StubProbe {
    public static void probeStub() {}
}
