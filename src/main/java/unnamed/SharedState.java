/*
 * Holds static shared state: a counter, and one AppSettings made at class load and made again by
 * getInstance if null.
 */
package unnamed;

public final class SharedState {
    private static int sCounter = 0;
    private static AppSettings sInstance = new AppSettings();

    public static int getCounter() {
        return sCounter;
    }

    public static AppSettings getInstance() {
        if (sInstance == null) {
            sInstance = new AppSettings();
        }
        return sInstance;
    }
}
