package app.sdk.support.collection;

/** Probe stub. */
public class CollectionTrace {
    public static void touch() {}
}
