// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.autotest;

import java.util.ArrayList;
import java.util.List;

/** Records named events for automated launch tests. */
public class AutoTestManager {
    private final List<Object[]> events = new ArrayList<>();

    public synchronized void addEventWithValue(String name, Object value) {
        events.add(new Object[]{name, value, System.currentTimeMillis()});
    }

    public synchronized List<Object[]> getEvents() {
        return new ArrayList<>(events);
    }

    public void addEvent(String name) {
        addEventWithValue(name, null);
    }

    public boolean ended;

    public void endAutoTest() {
        ended = true;
    }
}
