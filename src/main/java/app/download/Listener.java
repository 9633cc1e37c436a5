/*
 * Contract for resetting and registering Callback2 listeners that receive text messages and
 * durations.
 */
package app.download;

public interface Listener {
    void reset();

    void setCallback(Callback2 callback);

    void addCallback(Callback2 callback);

    void removeCallback(Callback2 callback);

    /**
     * Receives a message string or a long duration from whatever implements Listener.
     */
    interface Callback2 {
        void onMessage(String message);

        void onDuration(long duration);
    }
}
