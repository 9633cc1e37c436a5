/*
 * A no-argument callback built from a ConditionChecker; invoking it does nothing and returns Unit.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

import app.ui.base.dialog.ConditionChecker

class DialogConfigAction(checker: ConditionChecker) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
