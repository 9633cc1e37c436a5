/*
 * A one-argument callback that runs the block passed to invoke and returns Unit.
 */
package app.player.control

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

class ControlMapper(action: Function0<Unit>) : Lambda<Unit>(1), Function1<Function0<Unit>, Unit> {
    override operator fun invoke(block: Function0<Unit>) {
        block()
    }
}
