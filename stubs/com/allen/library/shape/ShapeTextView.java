package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.data.AttributeSetData;

/**
 * Stand-in for SuperTextView's ShapeTextView (com.allen.library, served only by JitPack):
 * a TextView whose shape background is set in layout attributes; here a plain TextView whose
 * shapeBuilder puts a solid colour on it.
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    private final AttributeSetData attributeSetData = new AttributeSetData();

    /** The shape attributes (solid colour) shapeBuilder.init applies. */
    public AttributeSetData getAttributeSetData() {
        return attributeSetData;
    }

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
