package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode

// The loading dialogs' animation calls: play and cancel the Lottie animation.

fun LottieAnimationView.SIRDejqX() = playAnimation()

fun LottieAnimationView.D4sYONI() = cancelAnimation()

typealias AnimationRenderMode = RenderMode
