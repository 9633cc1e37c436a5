package app.core.stub.entry;

/** Probe stub. */
public class EntryStub {
    public static void prepare() {}
}
