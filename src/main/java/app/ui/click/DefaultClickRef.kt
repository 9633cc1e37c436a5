/*
 * A singleton wrapping BaseAdRender.defaultClickFun as a function of a Dialog and a View; invoke
 * hands both arguments to that function unchanged and returns whatever it gives back.
 */
package app.ui.click

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2

import sdk.common.lib.render.dialog.base.click.BaseAdRender

object DefaultClickRef : FunctionReferenceImpl(2, BaseAdRender::class.java,
    "defaultClickFun",
    "defaultClickFun(Landroid/app/Dialog;Landroid/view/View;)V",
    1), Function2<Dialog, View, Any?> {
    override operator fun invoke(dialog: Dialog, view: View) = BaseAdRender.defaultClickFun(dialog, view)
}
