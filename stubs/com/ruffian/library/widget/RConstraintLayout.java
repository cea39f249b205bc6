// Stand-in for RWidgetHelper's RConstraintLayout (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A ConstraintLayout whose state colours, corners and border come from its XML attributes. */
public class RConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final RBaseHelper<RConstraintLayout> helper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(context, this, attrs);
    }
}
