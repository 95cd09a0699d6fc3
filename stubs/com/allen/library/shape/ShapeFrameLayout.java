package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library, served only by JitPack):
 * a FrameLayout whose shape background is set in layout attributes; here a plain FrameLayout.
 */
public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
