/*
 * Routes integer recorder commands from the mini-app runtime to the RecorderManager singleton, and
 * registers the runtime's callback with it. Command 1 starts recording with six positional
 * arguments, commands 2 to 4 stop, pause and resume, and any other code is only logged.
 */
package com.bytedance.bdp

import com.bytedance.bdp.appbase.base.log.BdpLogger

class RecorderServiceImpl(context: BaseAppContext) : RecorderService(context) {

    private val TAG = "RecorderServiceImpl"

    override fun operateRecorder(command: Int, vararg args: Any?) {
        when (command) {
            // Every argument is cast by its position, so a missing argument or one of the wrong
            // type throws; the exception is logged together with args, and no recording starts.
            1 -> try {
                val sampRate = args[0] as Int
                val channel = args[1] as Int
                val minDuration = args[2] as Int
                // The maximum duration is narrowed to Short, so only values from -32768 to 32767
                // keep their value.
                val maxDuration = (args[3] as Int).toShort()
                val path = args[4] as String?
                val format = args[5] as Int
                // The sample rate is widened to Long for StartParams, and path may be null.
                val startParams = RecorderManager.StartParams(
                        sampRate.toLong(),
                        channel,
                        minDuration,
                        maxDuration,
                        path,
                        format
                )
                RecorderManager.getInstance().start(startParams)
            } catch (e: Exception) {
                BdpLogger.e(
                        TAG,
                        "Start recorder received error: ",
                        e,
                        " with args: ",
                        args
                )
            }
            2 -> RecorderManager.getInstance().stop()
            3 -> RecorderManager.getInstance().pause()
            4 -> RecorderManager.getInstance().resume()
            else -> BdpLogger.e(
                    TAG,
                    "Unknown operate recorder command: ",
                    command,
                    " with args: ",
                    args
            )
        }
    }

    /**
     * The runtime callback is wrapped in RecorderCallbackWrapper before it is handed to the shared
     * RecorderManager instance.
     */
    override fun registerRecorderCallback(callback: Callback) {
        RecorderManager.getInstance()
                .setCallback(RecorderCallbackWrapper(callback))
    }

}
