package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.allen.library.data.AttributeSetData;

/**
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library, served only by JitPack): only the
 * solid colour, put on a view as a GradientDrawable background by into().
 */
public class ShapeBuilder {
    private int solidColor;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }

    public void init(View targetView, AttributeSetData attributeSetData) {
        setShapeSolidColor(attributeSetData.getSolidColor());
        into(targetView);
    }
}
