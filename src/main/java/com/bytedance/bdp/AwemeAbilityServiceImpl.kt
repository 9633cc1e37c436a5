/*
 * Handles an authorization request for a set of scopes. A logged-in user goes straight to ticket
 * fetching; otherwise the host app is asked to log in first, and the request continues only on
 * login success. Ticket fetching shows a non-cancellable loading dialog on the UI thread, collects
 * the scope names and asks AuthManager for a ticket for the current app id. The login-failure,
 * login-unsupported, background-login and ticket-failure paths each report one result to the
 * listener.
 */
package com.bytedance.bdp

import android.app.Dialog
import app.core.runtime.user.UserInfo
import app.core.base.res.ResourceHelper
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.tt.miniapp.R
import org.json.JSONObject

class AwemeAbilityServiceImpl(context: BaseAppContext) : AwemeAbilityService(context) {

    val TAG = "AwemeAbilityServiceImpl"

    override fun requestOpenAuth(
        scopes: JSONObject,
        authResultListener: Callback2<AuthResult, AuthFailType>
    ) {
        BdpLogger.d(TAG, "requestAuth scopes", scopes)
        val userInfoEntity = ProcessDataHelper.getUserInfo()
        // Missing user info is treated the same as a logged-out user.
        val userInfo = if (userInfoEntity != null) UserInfo(userInfoEntity) else null
        if (userInfo != null && userInfo.isLogin) {
            requestAuthTicket(scopes, authResultListener)
        } else {
            (appContext as BaseAppContext).getService(HostService::class.java).loginHostApp(object : HostService.HostAppLoginListener {
                override fun onLoginFail(failReason: String) {
                    BdpLogger.i(TAG, "onLoginFail failReason:", failReason)
                    authResultListener.onResult(
                        ExtendDataResult.companion.customFailureWithInfo(
                            AuthFailType.LOGIN_FAIL,
                            failReason
                        )
                    )
                }

                override fun onLoginUnSupport() {
                    BdpLogger.i(TAG, "onLoginUnSupport")
                    authResultListener.onResult(
                        ExtendDataResult.Builder<AuthResult, AuthFailType>(ResultType.ERROR_FEATURE_NOT_SUPPORTED).build()
                    )
                }

                override fun onLoginWhenBackground() {
                    BdpLogger.i(TAG, "onLoginWhenBackground")
                    authResultListener.onResult(
                    ExtendDataResult.companion.customFailureWithInfo(
                        AuthFailType.LOGIN_FAIL,
                        "background"
                    )
                )
                }

                override fun onLoginSuccess() {
                    // After login, the ticket request runs with the same scopes and listener as
                    // the logged-in branch.
                    requestAuthTicket(scopes, authResultListener)
                }

            })
        }
    }

    private fun requestAuthTicket(scopes: JSONObject, authResultListener: Callback2<AuthResult, AuthFailType>) {
        BdpLogger.d(TAG, "requestAuthTicket scopes", scopes)
        // The dialog is declared outside the runnable so the failure callback can dismiss it. It
        // stays null until that runnable has run, or if no dialog is created.
        var dialog: Dialog? = null
        // The !! throws when there is no current activity, before any dialog is shown or ticket
        // requested.
        val currentActivity = appContext.currentActivity!!;
        MainThreadHelper.runOnUIThread(Runnable {
            dialog = BdpManager.getInst().getService(LoadingService::class.java)
                .createLoadingDialog(
                    currentActivity,
                    ResourceHelper.getString(R.string.microapp_m_loading)
                )?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
        }, true)

        val arrayList: java.util.ArrayList<String> = java.util.ArrayList<String>()
        // Only the keys of scopes are sent and their values are ignored, so {"a":1,"b":2} becomes
        // ["a","b"].
        val keyIterator = scopes.keys()
        while (keyIterator.hasNext()) {
            val key = keyIterator.next()
            arrayList.add(key)
        }
        val appId = appContext.appInfo.appId!!

        AuthManager.getInstance().fetchAuthTicket(appId, arrayList, object : AuthTicketListener {
            override fun onFail(failType: AuthTicketListener.FailType, failReason: String) {
                BdpLogger.i(TAG, "requestAuthTicketFail failReason:", failReason)
                // Dismissal is posted to the UI thread, the same thread the dialog was created on.
                MainThreadHelper.runOnUIThread(Runnable {
                    dialog?.dismiss()
                }, true)
                authResultListener.onResult(
                    when (failType) {
                        // AUTH_TICKET_UNSUPPORTED maps to feature-not-supported, and every other
                        // fail type becomes REQUEST_AUTH_TICKET_FAIL carrying the reason.
                        AuthTicketListener.FailType.AUTH_TICKET_UNSUPPORTED -> ExtendDataResult.Builder<AuthResult, AuthFailType>(ResultType.ERROR_FEATURE_NOT_SUPPORTED).build()
                        else ->  ExtendDataResult.companion.customFailureWithInfo(
                            AuthFailType.REQUEST_AUTH_TICKET_FAIL,
                            failReason
                        )
                    }
                )
            }
        })
    }
}
