/*
 * One shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

object DismissAction : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
