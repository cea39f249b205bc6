// Stand-in for RWidgetHelper's RRadioButton (library not served): written from the project's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ruffian.library.widget.helper.RTextViewHelper;

/** An AppCompatRadioButton whose state colours, corners, border and icons come from its XML attributes. */
public class RRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    private RTextViewHelper helper;

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public RRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RTextViewHelper(context, this, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (helper != null) helper.applyIcons();
    }
}
