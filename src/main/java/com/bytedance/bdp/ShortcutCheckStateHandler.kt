/*
 * Runs the shortcut state check on a looper thread. start posts message 1000, and handling it
 * builds a two-step processor chain, a check-state step followed by an end step, and starts the
 * chain. Results come back through onResult. A check-state result is turned into a status report,
 * and any other result type is passed on unchanged. cleanup cancels and drops the registered
 * processors before releasing the installer.
 */
package com.bytedance.bdp

import android.os.Looper
import android.os.Message
import app.core.base.AppLog2
import com.bytedance.bdp.appbase.service.shortcut.processer.ShortcutCheckStateProcessor
import com.bytedance.bdp.appbase.service.shortcut.processer.ShortcutEndProcessor
import com.bytedance.bdp.appbase.service.shortcut.processer.ShortcutProcessor

class ShortcutCheckStateHandler(context: BaseAppContext, request: ShortcutRequest, looper: Looper) :
    ShortcutInstaller(context, request, looper) {
    @JvmField
    val logTag: String = "ProcessChainCheckStatus"
    @JvmField
    val checkMessageWhat: Int = 1000

    override fun handleMessage(msg: Message): Boolean {
        if(msg.what == checkMessageWhat){
            try {
                // Built first because the check-state processor takes it as its successor; the
                // null successor makes it the last step.
                val endProcessor = ShortcutEndProcessor(this, null)
                val checkStateProcessor = ShortcutCheckStateProcessor(this,endProcessor)
                // Both are registered so cleanup can cancel them later.
                processors().add(checkStateProcessor)
                processors().add(endProcessor)
                checkStateProcessor.process(ShortcutProcessor.ProcessorType.CHECK_STATE)
            }catch (e:Exception){
                AppLog2.logError(logTag,e)
                // Any exception while building or starting the chain is reported as a native
                // exception.
                onResult(ShortcutResultType.NATIVE_EXCEPTION,e)
            }
        }
        // Returns false for every message, including the check message it handled.
        return false
    }

    override fun start(listener: InstallListener?) {
        super.start(listener)
        // Post the check message right away; it is handled on the looper thread
        sendEmptyMessageDelayed(checkMessageWhat,0L)
    }

    override fun onResult(type: ShortcutResultType, obj: Any?) {
        if(type == ShortcutResultType.CHECK_STATE_RESULT){
            try{
                // A null or differently typed obj makes this cast throw, which the catch below
                // reports as a native exception.
                val status = obj as CustomShortcutManagerCompat.ShortcutStatus
                sendStatus(ShortcutInfo(status.isInstalled, status.isNeedUpdate))
            }catch(e:Exception){
                AppLog2.logError(logTag,e)
                sendResult(ShortcutResultType.NATIVE_EXCEPTION)
            }
        }else {
            sendResult(type)
        }
    }

    override fun cleanup() {
        // Each processor is cancelled before the list is cleared, so none is left running once its
        // reference is dropped.
        for (mProcessor in processors()) {
            mProcessor.cancel()
        }

        processors().clear()
        release()
    }


}
