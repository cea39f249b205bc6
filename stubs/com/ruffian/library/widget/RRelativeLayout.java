// Stand-in for RWidgetHelper's RRelativeLayout (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A RelativeLayout whose state colours, corners and border come from its XML attributes. */
public class RRelativeLayout extends android.widget.RelativeLayout {
    private final RBaseHelper<RRelativeLayout> helper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(context, this, attrs);
    }
}
