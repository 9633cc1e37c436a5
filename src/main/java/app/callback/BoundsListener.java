/*
 * Callback interface that reports a change of four integer bounds values.
 */
package app.callback;

public interface BoundsListener {
    void onBoundsChanged(int i, int i2, int i3, int i4);
}
