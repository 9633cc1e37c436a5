/*
 * A no-argument callback holding a mapper parameter; invoking it does nothing and returns Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

class PlaybackPauseAction(mapper: Function1<Any?, Any?>) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
