// Stand-in for the ad SDK's banner, which a screen shows under its content; ad services are not
// rebuilt, so it shows nothing.
package unnamed

fun BaseAdActivity<*, *>.showBanner(show: Boolean) {
}
