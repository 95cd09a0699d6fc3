package unnamed

/** What a LazyBinding builds on first use: a class with a no-argument constructor. */
interface Bindable
