package unnamed;

/** Represents a block of code that can throw a {@link Throwable}. */
public interface ThrowingRunnable {
  /** Runs the block of code, possibly throwing. */
  void run() throws Throwable;
}
