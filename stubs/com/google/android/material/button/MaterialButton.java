// Stand-in for Material's MaterialButton: a platform Button; a stroke colour makes it an outlined
// button (a transparent background with a rounded border in that colour).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColorResource(int colorRes) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(4 * density);
        outline.setStroke(Math.round(density), getContext().getColor(colorRes));
        setBackground(outline);
    }
}
