/*
 * A single shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

object PlaybackStopAction : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
