/*
 * Compares index with offset in the direction flag picks: true tests index >= offset, false tests
 * offset >= index, and equal values pass either way.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class PlaybackFlagCheck(
    private val flag: Boolean,
    private val index: Int,
    private val offset: Int,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override operator fun invoke() = if (flag) index >= offset else offset >= index
}
