/*
 * value repeats the constant's name, so test.value equals test.name.
 */
package unnamed

/** The build environments a channel code can name; the start-up chain holds back on the test one. */
enum class Environment(val value: String) {
    test("test")
}
