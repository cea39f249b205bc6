// Stand-in for RWidgetHelper's REditText (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RTextViewHelper;

/** An AppCompatEditText whose state colours, corners, border and icons come from its XML attributes. */
public class REditText extends androidx.appcompat.widget.AppCompatEditText {
    private RTextViewHelper helper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RTextViewHelper(context, this, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (helper != null) helper.applyIcons();
    }
}
