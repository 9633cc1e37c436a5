/*
 * Single callback a host uses to ask a component to update itself.
 */
package app.ixdaro.fragment;

public interface Refreshable {
    void refresh();
}
