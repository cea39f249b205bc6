// Stand-in for XPopup's ConfirmPopupView (library not served): written from the project's calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.norvinor.blindbox.R

/**
 * The confirm popup of [com.lxj.xpopup.XPopup.Builder.asConfirm]: title, content and two buttons
 * in the layout [bindLayoutId] (or a plain one when it is 0). Either button calls its listener,
 * then dismisses the popup.
 */
class ConfirmPopupView(context: Context, private val bindLayoutId: Int) : CenterPopupView(context) {
    internal var title: CharSequence? = null
    internal var content: CharSequence? = null
    internal var cancelText: CharSequence? = null
    internal var confirmText: CharSequence? = null
    internal var confirmListener: OnConfirmListener? = null
    internal var cancelListener: OnCancelListener? = null
    internal var isHideCancel = false

    override fun getImplLayoutId(): Int = if (bindLayoutId != 0) bindLayoutId else R.layout.xpopup_center_confirm

    override fun onCreate() {
        super.onCreate()
        val root = popupImplView
        root.findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.tv_content)?.apply {
            text = content
            visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.tv_cancel)?.apply {
            cancelText?.let { text = it }
            visibility = if (isHideCancel) View.GONE else View.VISIBLE
            setOnClickListener {
                cancelListener?.onCancel()
                dismiss()
            }
        }
        if (isHideCancel) root.findViewById<View>(R.id.xpopup_divider2)?.visibility = View.GONE
        root.findViewById<TextView>(R.id.tv_confirm)?.apply {
            confirmText?.let { text = it }
            setOnClickListener {
                confirmListener?.onConfirm()
                dismiss()
            }
        }
    }
}
