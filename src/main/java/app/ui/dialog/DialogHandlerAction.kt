package app.ui.dialog

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

import sdk.common.lib.condition.checker.ConditionChecker

/**
 * Takes a checker at construction; invoke takes no arguments and returns Unit.
 */
class DialogHandlerAction(checker: ConditionChecker) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}
