package com.allen.library.data;

/**
 * Stand-in for SuperTextView's AttributeSetData (com.allen.library, served only by JitPack):
 * the shape attributes of a shape view; here only its solid colour.
 */
public class AttributeSetData {
    private int solidColor;

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }
}
