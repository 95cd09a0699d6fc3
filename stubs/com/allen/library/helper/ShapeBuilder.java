package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.allen.library.data.AttributeSetData;

/**
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library, served only by JitPack):
 * builds a shape background; here a plain rectangle in the solid colour.
 */
public class ShapeBuilder {
    private int solidColor = -1;

    public ShapeBuilder setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public void init(View targetView, AttributeSetData attributeSetData) {
        setShapeSolidColor(attributeSetData.getSolidColor());
        into(targetView);
    }

    public void into(View view) {
        if (view == null) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
