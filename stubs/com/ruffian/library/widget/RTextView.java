// Stand-in for RWidgetHelper's RTextView (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RTextViewHelper;

/** An AppCompatTextView whose state colours, corners, border and icons come from its XML attributes. */
public class RTextView extends androidx.appcompat.widget.AppCompatTextView {
    private RTextViewHelper helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RTextViewHelper(context, this, attrs);
    }

    /** The helper that draws this view's states. */
    public RTextViewHelper getHelper() {
        return helper;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (helper != null) helper.applyIcons();
    }
}
