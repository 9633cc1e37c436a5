/*
 * A no-argument callback that takes a ConditionChecker when built; invoke has no effect and
 * returns Unit.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

import app.ui.base.dialog.ConditionChecker

class DialogHandlerAction(checker: ConditionChecker) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
