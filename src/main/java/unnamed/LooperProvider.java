package unnamed;

import android.os.Looper;

public interface LooperProvider
{
    EventPoster createHandler(final EventBus eventBus);

    boolean isCurrentLooper();

    public static class HandlerLooperProvider implements LooperProvider
    {
        private final Looper looper;

        public HandlerLooperProvider(final Looper looper) {
            this.looper = looper;
        }

        @Override
        public EventPoster createHandler(final EventBus eventBus) {
            // Each call creates a new poster bound to the stored looper.
            return new HandlerEventPoster(eventBus, looper, 10);
        }

        @Override
        public boolean isCurrentLooper() {
            // True only when the calling thread runs this provider's looper.
            return looper == Looper.myLooper();
        }
    }
}
