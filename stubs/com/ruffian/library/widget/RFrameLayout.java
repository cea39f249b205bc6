// Stand-in for RWidgetHelper's RFrameLayout (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A FrameLayout whose state colours, corners and border come from its XML attributes. */
public class RFrameLayout extends android.widget.FrameLayout {
    private final RBaseHelper<RFrameLayout> helper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    /** The helper that draws this view's states. */
    public RBaseHelper<RFrameLayout> getHelper() {
        return helper;
    }
}
