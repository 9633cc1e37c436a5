/*
 * A one-argument callback built from a mapper, an action and a PlaybackSource; invoke returns Unit
 * at once and never runs the block it receives.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

import sdk.common.lib.playback.source.PlaybackSource

class PlaybackChainMapper(
    mapper: Function1<Any?, Any?>,
    action: Function0<Unit>,
    source: PlaybackSource,
) : Lambda<Unit>(1), Function1<Function0<Unit>, Unit> {
    override operator fun invoke(block: Function0<Unit>) = Unit
}
