/*
 * A no-argument callback built from a mapper; invoke has no effect beyond returning Unit.
 */
package app.player.state

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

class PlaybackStateAction(mapper: Function1<Any?, Any?>) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
