/*
 * A two-argument callback built from a ProgressTarget and a flag; invoke takes current and
 * duration as Long values and returns Unit without using them.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function2

import app.client.feature.player.progress.ProgressTarget

class PlaybackProgressListener(source: ProgressTarget, flag: Boolean) :
    Lambda<Unit>(2), Function2<Long, Long, Unit> {
    override operator fun invoke(
        current: Long,
        duration: Long,
    ) = Unit
}
