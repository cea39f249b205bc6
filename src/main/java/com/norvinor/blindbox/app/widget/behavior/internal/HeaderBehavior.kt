package com.norvinor.blindbox.app.widget.behavior.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Base of the header behaviours in this package's parent (HeaderFlingBehavior): a CoordinatorLayout behaviour of the
 * header view, made in code or from a layout's `layout_behavior`.
 */
open class HeaderBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
