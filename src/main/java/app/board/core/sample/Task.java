/*
 * Declares one no-argument callback, refreshTextSize, that returns nothing.
 */
package app.board.core.sample;

public interface Task {
    void refreshTextSize();
}
