// Stand-in for Umeng analytics (com.umeng.umsdk:analytics): keeps the events it is given after
// UMConfigure.init (events before init are dropped, as the SDK does), plus page resume/pause counts.
package com.umeng.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** One reported event: its id and attributes. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;

        Event(String id, Map<String, ?> attributes) {
            this.id = id;
            this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        }

        @Override
        public String toString() {
            return id + attributes;
        }
    }

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static int resumed;

    public static void onEvent(Context context, String eventId) {
        record(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        record(context, eventId, attributes);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        record(context, eventId, attributes);
    }

    public static void onResume(Activity activity) {
        if (UMConfigure.isInit(activity)) {
            resumed++;
        }
    }

    public static void onPause(Activity activity) {
    }

    private static void record(Context context, String eventId, Map<String, ?> attributes) {
        if (!UMConfigure.isInit(context)) {
            return;
        }
        Event e = new Event(eventId, attributes);
        events.add(e);
        Log.i("MobclickAgent", "event " + e);
    }

    /** The events received so far (what the Umeng backend would get). */
    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static int getResumeCount() {
        return resumed;
    }
}
