/*
 * One shared no-argument callback; invoking it does nothing and returns Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

object PlaybackResetAction : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
