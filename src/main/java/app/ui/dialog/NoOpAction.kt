/*
 * A singleton no-argument callback; calling invoke has no effect and returns Unit.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
