/*
 * Holds the cold-launch option for an app context; initLaunchOption sets it once and
 * getLaunchOption reads it. The option is the one the caller passes in if given, otherwise it is
 * built from the app's scheme info, and failing both a default entity is used. Both methods
 * synchronise on the holder, so a reader never sees a half-set option.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.tt.miniapphost.entity.MicroSchemaEntity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class LaunchOptionHolder extends ContextService<BaseAppContext> {
    public ColdLaunchOptionEntity option;

    public LaunchOptionHolder(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }

    /**
     * The first call that leaves option non-null wins, and later calls return at once. A supplied
     * entity is stored and returns straight away, so handleColdLaunchOption runs only for options
     * built from the scheme or the default.
     */
    public synchronized void initLaunchOption(@Nullable ColdLaunchOptionEntity coldLaunchOptionEntity) {
        if (this.option != null) {
            return;
        }
        if (coldLaunchOptionEntity != null) {
            this.option = coldLaunchOptionEntity;
            return;
        } else {
            MicroSchemaEntity schemeInfo = getContext().getAppInfo().getSchemeInfo();
            if (schemeInfo != null) {
                String path = schemeInfo.getPath();
                if (path == null) {
                    path = "";
                }
                String query = LaunchSchemaHelper.Companion.getQuery(schemeInfo);

                // Missing fields get fixed fallbacks: path "", scene "0", sub_scene "" and
                // group_id "", so the entity never receives null for them.
                String scene = schemeInfo.getScene();
                if (scene == null) {
                    scene = "0";
                }
                Map<String, Object> customFields = schemeInfo.getCustomFields();
                Object subSceneValue;
                String subScene;
                // sub_scene may hold any object and its toString is used, e.g. the number 1011
                // becomes "1011".
                if (customFields == null || (subSceneValue = customFields.get("sub_scene")) == null || (subScene = subSceneValue.toString()) == null) {
                    subScene = "";
                }
                JSONObject referrerInfo = LaunchSchemaHelper.Companion.getReferrerInfo(schemeInfo);
                Map<String, Object> bdpLog = schemeInfo.getBdpLog();
                String groupId = "";
                if (bdpLog != null) {
                    Object groupIdValue = bdpLog.get("group_id");
                    // A group_id that is not a String, such as a number, is ignored, and groupId
                    // stays "".
                    if (groupIdValue instanceof String) {
                        groupId = (String) groupIdValue;
                    }
                }
                // the last argument is the default-argument mask
                this.option = new ColdLaunchOptionEntity(path, query, scene, subScene, null, groupId, referrerInfo, false, 144);
            }
        }
        // Reached when the app has no scheme info, so no option was built above.
        if (this.option == null) {
            this.option = new ColdLaunchOptionEntity(null, null, null, null, null, null, null, false, 255);
        }
        ColdLaunchOptionEntity launchOption = this.option;
        handleColdLaunchOption(launchOption);
    }

    public synchronized @NotNull ColdLaunchOptionEntity getLaunchOption() {
        ColdLaunchOptionEntity coldLaunchOptionEntity = this.option;
        if (coldLaunchOptionEntity == null) {
            // If logOrThrow returns instead of throwing, the caller still gets a default entity
            // rather than null.
            BdpLogger.logOrThrow("launch option is null");
            return new ColdLaunchOptionEntity(null, null, null, null, null, null, null, false, 255);
        }
        String path = coldLaunchOptionEntity.path;
        String query = coldLaunchOptionEntity.query;
        String scene = coldLaunchOptionEntity.scene;
        String subScene = coldLaunchOptionEntity.subScene;
        String shareTicket = coldLaunchOptionEntity.shareTicket;
        String groupId = coldLaunchOptionEntity.groupId;
        JSONObject referrerInfo = coldLaunchOptionEntity.refererInfo;
        boolean isSticky = coldLaunchOptionEntity.isSticky;
        // Returns a new entity built from the stored fields, so reassigning fields on the result
        // leaves the held option unchanged; the referrer JSONObject is the same reference, not a
        // copy.
        return new ColdLaunchOptionEntity(path, query, scene, subScene, shareTicket, groupId, referrerInfo, isSticky);
    }

    public void handleColdLaunchOption(@NotNull ColdLaunchOptionEntity coldLaunchOptionEntity) {
        // hook for subclasses, does nothing by default
    }
}
