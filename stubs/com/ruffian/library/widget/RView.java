// Stand-in for RWidgetHelper's RView (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A View whose state colours, corners and border come from its XML attributes. */
public class RView extends android.view.View {
    private final RBaseHelper<RView> helper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(context, this, attrs);
    }
}
