/*
 * Reports card-related analytics events. Each public method checks its arguments for null, packs
 * them into a map of named fields and passes it with a fixed event name to sendEvent. sendEvent
 * adds shared fields, copies the map into a JSONObject and hands it to the ReportService obtained
 * from BdpManager. Callers go through the single shared instance; the class keeps no other state.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.event.BdpAppEventConstant;
import com.bytedance.bdp.bdpbase.manager.BdpManager;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class OneCardReporter {
    /**
     * Shared instance used for all reports.
     */
    public static final OneCardReporter instance = new OneCardReporter();

    /**
     * Mutates the passed map by adding the special parameter, SDK version and region keys, so any
     * caller-supplied keys with those names are overwritten.
     */
    private final void sendEvent(String eventName, Map<String, Object> map) {
        map.put("_param_for_special", BdpAppEventConstant.INSTANCE.getMICRO_APP());
        // These values are the same for every event, so the per-event maps carry only
        // event-specific fields.
        map.put("onecard_sdk_version", "1.2.0");
        map.put("region", "cn");
        JSONObject object = new JSONObject();
        // The try wraps the whole loop, so a JSONException stops the copy. The event is still
        // reported with whatever entries were copied before the failure.
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                object.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
        }
        // The ReportService is looked up from BdpManager on every call rather than being held in a
        // field.
        BdpManager.getInst().getService(ReportService.class).report(eventName, object);
    }

    /**
     * Reports that opening a schema failed, sending the schema string and the reason; no group or
     * card ids are attached.
     */
    public final void reportSchemaOpenFail(@NotNull String schema, @NotNull String reason) {
        Intrinsics.checkParameterIsNotNull(schema, "schema");
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        sendEvent("oc_schema_open_fail", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("schema", schema), kotlin.TuplesKt.to("reason", reason)));
    }

    /**
     * Sends the group and card ids plus i as the count field, unchanged.
     */
    public final void reportTemplateRenderSuccess(@NotNull String groupId, @NotNull String cardId, int i) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_template_render_success", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("count", Integer.valueOf(i))));
    }

    /**
     * The scene string is passed as given; none of the three strings is checked beyond being
     * non-null.
     */
    public final void reportApiNaviminiappCall(@NotNull String groupId, @NotNull String cardId, @NotNull String scene) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(scene, "scene");
        sendEvent("oc_api_naviminiapp_call", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("scene", scene)));
    }

    /**
     * This is the only render event that carries a reason. i goes out as count, matching the
     * render success and update events.
     */
    public final void reportTemplateRenderError(@NotNull String groupId, @NotNull String cardId, @NotNull String reason, int i) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        sendEvent("oc_template_render_error", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("reason", reason), kotlin.TuplesKt.to("count", Integer.valueOf(i))));
    }

    /**
     * j is reported unchanged as the duration field, together with the verify URL.
     */
    public final void reportTemplateObtainSuccess(@NotNull String groupId, @NotNull String cardId, @NotNull String verifyUrl, long j) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(verifyUrl, "verifyUrl");
        sendEvent("oc_template_obtain_success", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("verify_url", verifyUrl), kotlin.TuplesKt.to("duration", Long.valueOf(j))));
    }

    /**
     * Start of a verify request. The success and fail methods below repeat these four fields and
     * add a duration, or a reason and err_no.
     */
    public final void reportVerifyReqStart(@NotNull String groupId, @NotNull String cardId, @NotNull String verifyUrl, @NotNull String sourceUrl) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(verifyUrl, "verifyUrl");
        Intrinsics.checkParameterIsNotNull(sourceUrl, "sourceUrl");
        sendEvent("oc_api_verifyreq_start", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("verify_url", verifyUrl), kotlin.TuplesKt.to("source_url", sourceUrl)));
    }

    public final void reportVerifyReqSuccess(@NotNull String groupId, @NotNull String cardId, @NotNull String verifyUrl, @NotNull String sourceUrl, long j) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(verifyUrl, "verifyUrl");
        Intrinsics.checkParameterIsNotNull(sourceUrl, "sourceUrl");
        sendEvent("oc_api_verifyreq_success", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("verify_url", verifyUrl), kotlin.TuplesKt.to("source_url", sourceUrl), kotlin.TuplesKt.to("duration", Long.valueOf(j))));
    }

    /**
     * i is sent as err_no next to the reason string.
     */
    public final void reportVerifyReqFail(@NotNull String groupId, @NotNull String cardId, @NotNull String verifyUrl, @NotNull String sourceUrl, @NotNull String reason, int i) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(verifyUrl, "verifyUrl");
        Intrinsics.checkParameterIsNotNull(sourceUrl, "sourceUrl");
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        sendEvent("oc_api_verifyreq_fail", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("verify_url", verifyUrl), kotlin.TuplesKt.to("source_url", sourceUrl), kotlin.TuplesKt.to("reason", reason), kotlin.TuplesKt.to("err_no", Integer.valueOf(i))));
    }

    /**
     * Obtain-start carries only the group and card ids. The success and fail variants add a verify
     * URL and duration, or a reason.
     */
    public final void reportTemplateObtainStart(@NotNull String groupId, @NotNull String cardId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_template_obtain_start", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId)));
    }

    /**
     * Sends the same fields as the render-success event, under a separate update event name.
     */
    public final void reportTemplateRenderUpdate(@NotNull String groupId, @NotNull String cardId, int i) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_template_render_update", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("count", Integer.valueOf(i))));
    }

    /**
     * Unlike the schema failure event, success also carries the group and card ids.
     */
    public final void reportSchemaOpenSuccess(@NotNull String schema, @NotNull String groupId, @NotNull String cardId) {
        Intrinsics.checkParameterIsNotNull(schema, "schema");
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_schema_open_success", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("schema", schema), kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId)));
    }

    /**
     * Carries only the group and card ids, like the render-start event.
     */
    public final void reportTemplateRenderFirstscreen(@NotNull String groupId, @NotNull String cardId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_template_render_firstscreen", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId)));
    }

    /**
     * Adds a reason to the group and card ids; no duration is sent on failure.
     */
    public final void reportTemplateObtainFail(@NotNull String groupId, @NotNull String cardId, @NotNull String reason) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        sendEvent("oc_template_obtain_fail", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId), kotlin.TuplesKt.to("reason", reason)));
    }

    /**
     * Sends only the group and card ids, with no count, reason or duration.
     */
    public final void reportTemplateRenderStart(@NotNull String groupId, @NotNull String cardId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        sendEvent("oc_template_render_start", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("group_id", groupId), kotlin.TuplesKt.to("card_id", cardId)));
    }
}
