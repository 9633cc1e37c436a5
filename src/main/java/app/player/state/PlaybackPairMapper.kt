/*
 * A one-argument callback built from an action and a PlaybackSource; invoke just runs the block it
 * receives and returns Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

import sdk.common.lib.playback.source.PlaybackSource

class PlaybackPairMapper(
    action: Function0<Unit>,
    source: PlaybackSource,
) : Lambda<Unit>(1), Function1<Function0<Unit>, Unit> {
    override operator fun invoke(block: Function0<Unit>) {
        block()
    }
}
