// Stand-in for Material's Chip: a platform Button with a close icon at its end. A tap on the icon
// goes to the close-icon listener, a tap elsewhere to the click listener.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class Chip extends Button {
    public OnClickListener closeIconListener;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
    }

    public void setOnCloseIconClickListener(OnClickListener listener) {
        closeIconListener = listener;
    }

    /** Runs the close-icon listener; false when there is none. */
    public boolean performCloseIconClick() {
        if (closeIconListener == null) {
            return false;
        }
        closeIconListener.onClick(this);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable closeIcon = getCompoundDrawablesRelative()[2];
        if (closeIcon != null && closeIconListener != null && event.getX() >= getWidth() - getPaddingEnd() - closeIcon.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performCloseIconClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
