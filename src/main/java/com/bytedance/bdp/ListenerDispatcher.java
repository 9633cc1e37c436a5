/*
 * Keeps static, unsynchronized maps of named listeners and queued tasks. dispatch notifies the
 * listener registered under the event name, then drains every pending task in insertion order,
 * whatever the event.
 */
package com.bytedance.bdp;

import androidx.collection.ArrayMap;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class ListenerDispatcher {

    public static Map<String, Listener> listeners = new ArrayMap<>();
    public static Queue<Runnable> pendingTasks = new LinkedList<>();

    // 监听器接口
    public interface Listener {
        void onEvent(String eventName);
    }

    // 触发事件
    public static void dispatch(String eventName) {
        for (Object name : listeners.keySet()) {
            if (eventName.equals(name)) {
                listeners.get(name).onEvent(eventName);
            }
        }

        // 执行待处理任务
        while (!pendingTasks.isEmpty()) {
            pendingTasks.remove().run();
        }
    }
}
