/*
 * Fills in the cold-launch option from the running app's info and config, and on an ad site skips
 * storing the option and hands out an empty one instead. For games only the query is copied and
 * the path is left empty. For other apps a start page is chosen and then split into path and
 * query.
 */
package com.bytedance.bdp

import android.text.TextUtils
import app.miniapp.core.AppbrandApplicationImpl

class AppLaunchOptionProvider(context: BaseAppContext) : LaunchOptionHolder(context) {
    override fun handleColdLaunchOption(coldLaunchOption: ColdLaunchOptionEntity) {
        val appInfo = AppbrandApplicationImpl.getInst().appInfo
        val microAppInfo = AppbrandApplicationImpl.getInst().appConfig
        if (appInfo != null && microAppInfo != null) {
            if (appInfo.isGame()) {
                val query: String? = appInfo.query
                coldLaunchOption.query = query ?: ""
                coldLaunchOption.path = ""
            } else {
                var mydata = appInfo.startPage
                // An empty start page, or one PageUtil cannot find, falls back to the config's
                // entry path.
                if (TextUtils.isEmpty(mydata) || !PageUtil.isPageExists(mydata)) {
                    mydata = microAppInfo.entryPath
                }
                // "pages/a?x=1" gives path "pages/a" and query "x=1", while "pages/a" alone leaves
                // the query empty; any pieces after the second are dropped.
                val pair = mydata.split("\\?".toRegex()).toTypedArray()
                val path: String
                var query = ""
                if (pair.size > 1) {
                    path = pair[0]
                    query = pair[1]
                } else {
                    path = pair[0]
                }
                coldLaunchOption.path = path
                coldLaunchOption.query = query
            }
            coldLaunchOption.scene = appInfo.scene
            coldLaunchOption.subScene = appInfo.subScene
            coldLaunchOption.shareTicket = appInfo.shareTicket
            coldLaunchOption.groupId =
                DiversionTool.getIns().getDiversionParams(null)
            coldLaunchOption.refererInfo = RefererInfoHelper.getRefererInfo(appInfo)
            // The option is filled only when both app info and config exist; otherwise it is left
            // untouched.
            coldLaunchOption.isSticky = true
        }
    }


    override fun initLaunchOption(c: ColdLaunchOptionEntity?) {
        if (AdSiteManager.getInstance().isAdSite()) {
            return
        }
        super.initLaunchOption(c)
    }

    override fun getLaunchOption(): ColdLaunchOptionEntity {
        if (AdSiteManager.getInstance().isAdSite()) {
            return ColdLaunchOptionEntity()
        }
        return super.getLaunchOption()
    }
}
