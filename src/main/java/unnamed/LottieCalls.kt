package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode

// Lottie calls the loading dialogs make under scrambled names: the served library's own.

fun LottieAnimationView.SIRDejqX() = playAnimation()

fun LottieAnimationView.D4sYONI() = cancelAnimation()

typealias AnimationRenderMode = RenderMode
