/*
 * Builds a Lynx card view for a loaded template and shows it, or reports a failed template load
 * through the optional callback. renderTemplate fills a OneCardHook with the entity's identifiers,
 * the current activity, the bridge and the template path, then registers that hook with the view
 * builder as the module's parameter. It then creates a OneCardView with a view client and an image
 * interceptor and binds it to the page holder. The view is placed either in the given container or
 * in a newly started OneCardPage, and only then is the template rendered.
 */
package com.bytedance.bdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.bytedance.bdp.app.onecard.api.OneCardHook
import com.bytedance.bdp.app.onecard.api.OneCardModule
import com.bytedance.bdp.app.onecard.view.OneCardPage
import com.bytedance.bdp.app.onecard.view.OneCardView
import com.bytedance.bdp.app.onecard.view.OneCardViewCallbacks
import com.bytedance.bdp.app.onecard.view.OneCardViewClient
import com.bytedance.bdp.bdlynxapi.BdLynxBridge
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import com.lynx.tasm.LynxGroup
import com.lynx.tasm.LynxViewBuilder

/**
 * Description: 模板加载工具
 */
internal class OneCardLoader(
    private val entity: OneCardEntity,
    private val activityRef: Ref.ObjectRef<Activity?>,
    private val bridge: BdLynxBridge,
    private val pageHolder: PageHolder,
    private val compFactory: ComponentFactory,
    private val templateTags: Array<String>,
    private val appContext: Context,
    private val loadCallback: LoadCallback?,
    private val container: ViewGroup?
) : OneCardViewCallbacks.Listener {

    override fun renderTemplate(
        template: LynxTemplate,
        verifyUrl: String,
        isTplFileExist: Boolean,
        pubStage: String
    ) {
        with(OneCardHook()) {
            setAppId(entity.appId)
            setSceneCode(entity.sceneCode)
            setSessionId(entity.sessionId)
            setSchema(entity.schema)
            // The activity is read from the shared reference at call time and may be null here.
            setActivity(activityRef.element)
            setBridge(bridge)
            setTplPath(verifyUrl)
            isUseBuiltIn = isTplFileExist
            setBdpReloadTag(pubStage)
            // If the page holder has a verifier, it is told whether the built-in template is used;
            // otherwise templateVerifier stays null.
            templateVerifier = pageHolder.templateVerifier?.also { it.setUseBuiltin(isTplFileExist) }
            LynxViewBuilder().let {
                // Passing the hook as the module parameter gives the module the identifiers set
                // above.
                it.registerModule("BDLynxModule", OneCardModule::class.java, this)
                it.addBehaviors(PageTask().create())
                it.setLynxGroup(LynxGroup.create("onecard", templateTags))

                val lynxViewClient = OneCardViewClient(
                    activityRef.element ?: appContext,
                    entity.appId,
                    entity.sceneCode,
                    loadCallback
                )
                val interceptor = ImageInterceptor()
                interceptor.setImageFetcher(template.imageFetcher)
                val lynxView = OneCardView(
                    activityRef.element ?: appContext, null).also { view ->
                    view.setLynxViewBuilder(it)
                    view.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    view.setLynxViewClient(lynxViewClient)
                    view.setImageInterceptor(interceptor)
                }
                pageHolder.bindView(lynxView)
                if (container != null) {
                    container.addView(lynxView)
                } else {
                    // 没有容器时交给 OneCardPage 打开新页面展示
                    run {
                        // The view is assigned before the activity starts so that OneCardPage can
                        // find it when it opens.
                        OneCardPage.cardView = lynxView
                        val i = Intent(
                            appContext,
                            OneCardPage::class.java
                        )
                        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                        // from a non-Activity context.
                        if (appContext !is Activity) {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        appContext.startActivity(i)
                    }
                }
                // Renders with "{}" as the initial data; appId "a1" and sceneCode "s2" give the
                // URL "onecard/a1/s2".
                lynxView.renderTemplate(
                    template.templateData, JSONObject().toString(),
                    "onecard/${entity.appId}/${entity.sceneCode}"
                )
            }
        }
    }

    override fun onTemplateLoadFailed() {
        // Failure is reported with error code 3 and no extra data; nothing happens if no callback
        // was given.
        loadCallback?.onLoadFailed(ErrorInfo(3, "load template fail", null))
    }
}
