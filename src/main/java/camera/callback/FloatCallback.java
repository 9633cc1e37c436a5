/*
 * Single-method callback that hands one float value to its receiver.
 */
package camera.callback;

public interface FloatCallback {
    void onValue(float fVal);
}
