/*
 * Shape kinds keyed by integer codes 0 to 3.
 */
package unnamed

enum class ShapeType(val value: Int) {
    RECTANGLE(0),
    OVAL(1),
    LINE(2),
    RING(3);

    companion object {
        fun fromValue(value: Int): ShapeType {
            for (shapeType in ShapeType.values()) {
                if (shapeType.value == value) {
                    return shapeType
                }
            }
            // Unknown codes such as 7 fall back to RECTANGLE instead of throwing.
            return RECTANGLE // 默认值
        }
    }
}
