/*
 * Holds a value of any type together with a caller-supplied long timestamp.
 */
package app.ad.dot;

public class TimedValue<T> {
    public long timestamp;
    public T value;

    public TimedValue(T v, long time) {
        value = v;
        timestamp = time;
    }
}
