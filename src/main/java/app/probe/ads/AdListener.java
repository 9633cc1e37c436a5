/*
 * Single no-argument completion callback, notifyDone, with no value returned.
 */
package app.probe.ads;

public interface AdListener {
    void notifyDone();
}
