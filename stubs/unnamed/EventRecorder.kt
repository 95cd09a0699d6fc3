// Stand-in for the analytics SDK's event recorder, which the red-packet dialog tells of each tap;
// analytics are not rebuilt, so it records nothing.
package unnamed

object EventRecorder {
    fun record() {
    }
}
