/*
 * A one-argument callback that runs the block passed to invoke and returns its Unit result; flag,
 * index and offset take no part.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PlaybackFlagMapper(
    flag: Boolean,
    index: Int,
    offset: Int,
) : Lambda<Unit>(1), Function1<Function0<Unit>, Unit> {
    override operator fun invoke(block: Function0<Unit>) = block()
}
