/*
 * Builds an analytics event from the current or a given app info, adds standard ad-tracking
 * parameters, lets callers add more, and sends it through the default sender.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.event.EventFactory;
import com.tt.miniapphost.entity.AppInfoEntity;

import org.json.JSONObject;

import app.runtime.services.ad.AdTrackBuilder;
import app.core.host.util.AppStatus;
import app.miniapp.core.AppbrandApplicationImpl;

/**
 * Description: Builder for {@link com.bytedance.bdp.appbase.base.event.EventFactory.Event}
 *
 */
public class EventBuilder {

    public com.bytedance.bdp.appbase.base.event.EventFactory.Event mEvent;

    public EventBuilder(String eventName) {
        // The app info is looked up only when AppStatus reports ready; otherwise null is passed
        // both to the event factory and to the tracking-parameter builder.
        AppInfoEntity appInfo = AppStatus.isReady() ? AppbrandApplicationImpl.getInstance().getAppInfo() : null;
        mEvent = EventFactory.create(eventName, appInfo);
        // The base tracking parameters are added first, so later putParam or putParams calls with
        // the same keys are applied on top of them.
        mEvent.putParams(AdTrackBuilder.buildParams(new JSONObject(), appInfo));
    }

    public EventBuilder(String eventName, AppInfoEntity appInfoEntity) {
        mEvent = EventFactory.create(eventName, appInfoEntity);
        mEvent.putParams(AdTrackBuilder.buildParams(new JSONObject(), appInfoEntity));
    }

    public EventBuilder putParam(String key, Object value) {
        mEvent.putParam(key, value);
        return this;
    }

    public EventBuilder putParams(JSONObject params) {
        mEvent.putParams(params);
        return this;
    }

    public void send() {
        // Nothing is sent until send is called.
        mEvent.send(EventSender.getDefault());
    }

}
