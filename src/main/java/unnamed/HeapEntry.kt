package unnamed

// An element that knows which heap holds it and at which position.
internal interface HeapEntry {
    /**
     * Nullable, so an element can exist outside any heap.
     */
    var heap: Heap<*>?
    var index: Int
}
