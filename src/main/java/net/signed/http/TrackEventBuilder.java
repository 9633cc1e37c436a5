package net.signed.http;

import com.google.gson.JsonObject;

/**
 * One track event for the app's server: the event (placement) id and the values that go with it.
 * The builder's setters carry the several names the callers use for the same field.
 */
public class TrackEventBuilder {
    public final String eventId;
    public final String page;
    public final String scene;
    public final String param;
    public final String query;

    TrackEventBuilder(Builder b) {
        eventId = b.eventId;
        page = b.page;
        scene = b.scene;
        param = b.param;
        query = b.query;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("eventId", eventId);
        o.addProperty("page", page);
        o.addProperty("scene", scene);
        o.addProperty("param", param);
        o.addProperty("query", query);
        return o;
    }

    public static class Builder {
        String eventId;
        String page;
        String scene;
        String param;
        String query;

        public Builder setEventId(String id) {
            eventId = id;
            return this;
        }

        public Builder eventId(String id) { return setEventId(id); }
        public Builder setAppId(String id) { return setEventId(id); }
        public Builder appId(String id) { return setEventId(id); }
        public Builder withId(String id) { return setEventId(id); }
        public Builder setPlacementId(String id) { return setEventId(id); }
        public Builder withPlacementId(String id) { return setEventId(id); }
        public Builder setPosId(String id) { return setEventId(id); }

        public Builder withPage(String page) {
            this.page = page;
            return this;
        }

        public Builder scene(String scene) {
            this.scene = scene;
            return this;
        }

        public Builder setParam(String param) {
            this.param = param;
            return this;
        }

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public TrackEventBuilder build() {
            return new TrackEventBuilder(this);
        }
    }
}
