/*
 * Holds one game entry's app info together with its description, status, load flag and extra text,
 * and identifies entries by app info alone. create fills defaults from resources, while equals,
 * hashCode and toString all read only appInfo. Two entries with equal app info therefore match
 * even if their status or description differ.
 */
package com.bytedance.bdp;

import com.tt.miniapphost.entity.AppInfoEntity;
import com.tt.minigame.R;

import java.util.Objects;

import host.core.util.res.ResourceUtils;

public class GameItemInfo {
    public AppInfoEntity appInfo = null;
    public String desc = null;
    public int status = 0;
    public boolean hasLoaded = false;
    public String extra = null;

    public static GameItemInfo create(AppInfoEntity appInfoEntity) {
        GameItemInfo gameItemInfo = new GameItemInfo();
        // A null entity is replaced with an empty AppInfoEntity, so items from create never carry
        // null app info; items made with new still start with null.
        if (appInfoEntity == null) {
            appInfoEntity = new AppInfoEntity();
        }
        gameItemInfo.appInfo = appInfoEntity;
        gameItemInfo.desc = ResourceUtils.getString(R.string.microapp_g_more_game_default_desc);
        gameItemInfo.status = 0;
        gameItemInfo.hasLoaded = false;
        gameItemInfo.extra = "";
        return gameItemInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a plain GameItemInfo.
        if (obj == null || GameItemInfo.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.appInfo, ((GameItemInfo) obj).appInfo);
    }

    @Override
    public int hashCode() {
        AppInfoEntity appInfoEntity = this.appInfo;
        // A null appInfo hashes to 0, consistent with equals treating two null appInfo values as
        // equal.
        if (appInfoEntity != null) {
            return appInfoEntity.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        if (this.appInfo == null) {
            return "{}";
        }
        // For example, appId abc and appName Demo give {abc / Demo}.
        return "{" + this.appInfo.appId + " / " + this.appInfo.appName + "}";
    }
}
