/*
 * One shared two-argument function reference to BaseAdRender.defaultClickFun; calling invoke with
 * a Dialog and a View passes them straight through and returns the call's result.
 */
package app.ui.click

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2

import sdk.common.lib.render.dialog.base.click.BaseAdRender

object DefaultClickHandlerRef : FunctionReferenceImpl(2, BaseAdRender::class.java,
    "defaultClickFun",
    "defaultClickFun(Landroid/app/Dialog;Landroid/view/View;)V",
    1), Function2<Dialog, View, Any?> {
    override operator fun invoke(dialog: Dialog, view: View) = BaseAdRender.defaultClickFun(dialog, view)
}
