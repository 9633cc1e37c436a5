/*
 * Event bus listener that re-emits each event name and its JSON data unchanged through the given
 * emitter.
 */
package app.callback;

import com.bytedance.bdp.EventEmitter;
import com.bytedance.bdp.appbase.base.event.EventBus;

import org.json.JSONObject;

public final class EventForwarder implements EventBus.Listener {
    public final EventEmitter emitter;

    public EventForwarder(EventEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onEvent(String event, JSONObject data) {
        this.emitter.emit(event, data);
    }
}
