/*
 * Handles the show-modal API call by normalising the parsed ModalParams, rejecting calls with
 * neither title nor content, choosing the cancel button text and then showing the modal through
 * UiService on the UI thread. The user's choice returns through ShowModalCallback and is reported
 * with callbackOk as a confirm/cancel pair, while the pay-code confirm variant goes to
 * failCreateModal.
 */
package com.bytedance.bdp

import android.text.TextUtils
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult
import com.bytedance.sdk.bdlynx.module.R

class ShowModalApiHandler(apiRuntime: SandboxAppApiRuntime, apiInfoEntity: ApiInfoEntity) :
    AbsShowModalHandler(apiRuntime, apiInfoEntity) {

    override fun handleModalParams(params: AbsShowModalHandler.ModalParams, apiInvokeInfo: ApiInvokeInfo) {
        val title = params.title
        val content = params.content
        val confirmText = params.confirmText
        // showCancel may arrive as a number or a boolean: 1 or true show cancel, any other number
        // or false hide it, and a null or other-typed value shows it.
        val showCancel = when (val it = params.showCancel) {
            is Int -> it == 1
            is Boolean -> it
            else -> true
        }
        var cancelText = params.cancelText

        // Either field alone is enough; with both empty the call fails with code 0 and no modal is
        // shown.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            val apiName = getApiName()
            val msg = "require title or content"
            callbackData(ApiResult.Failure.errorFactory.create(apiName, msg, 0).build())
            return

        }
        // 设置 action 的文案
        if (showCancel) {
            // An empty cancel text falls back to the localized string resource.
            if (TextUtils.isEmpty(cancelText)) {
                cancelText = getApiRuntime().getAppContext().resources.getString(R.string.bdlynxapi_m_cancel)
            }
        } else {
            // With cancel hidden, the text is forced empty even if one was passed.
            cancelText = ""
        }
        val uiService = getApiRuntime().getService(UiService::class.java)
        // uiService is looked up on the calling thread; only showModal runs on the UI thread.
        ThreadUtils.runOnUIThread {
            uiService.showModal(
                title,
                content,
                cancelText,
                params.cancelColor,
                confirmText,
                params.confirmColor,
                object : UiService.ShowModalCallback {
                    override fun onConfirm() {
                        callbackOk(
                            AbsShowModalHandler.ModalResultBuilder.newInstance()
                                .setConfirm(true)
                                .setCancel(false)
                                .toParams()
                        )
                    }

                    override fun onConfirm(payCode: String?) {
                        failCreateModal(payCode)
                    }

                    override fun onCancel() {
                        callbackOk(
                            AbsShowModalHandler.ModalResultBuilder.newInstance()
                                .setConfirm(false)
                                .setCancel(true)
                                .toParams()
                        )
                    }
                })
        }
    }
}
