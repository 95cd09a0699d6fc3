/*
 * Declares two boolean state queries that every implementing class must answer.
 */
package unnamed;

public interface Playable {
    boolean isReady();

    boolean isPlaying();
}
