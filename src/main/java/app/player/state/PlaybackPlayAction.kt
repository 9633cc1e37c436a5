/*
 * A no-argument callback built around a mapper; calling invoke has no effect and returns Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

class PlaybackPlayAction(mapper: Function1<Any?, Any?>) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
