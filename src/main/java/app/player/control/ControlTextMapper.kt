/*
 * A one-argument callback that calls the block it is given and passes that block's Unit result to
 * the fallback function kept from construction.
 */
package app.player.control

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ControlTextMapper(
    mapper: Function1<Any?, Any?>,
    text: String,
    private val fallback: Function1<Any?, Any?>,
) : Lambda<Unit>(1), Function1<Function0<Unit>, Unit> {
    override operator fun invoke(block: Function0<Unit>) {
        val actual = block()
        fallback(actual)
    }
}
