package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchTrackerHelper {

  /**
   * Default touch handling for a {@link TouchTracker.Listener}: the event is never consumed.
   */
  public static boolean onTouchEvent(TouchTracker.Listener surfaceListener, MotionEvent e) {
    // Neither argument is read, so a null listener or event also returns false.
    return false;
  }


}
