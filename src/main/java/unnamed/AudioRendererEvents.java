package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Every method is static and takes the listener first. As written, each body is empty, so no call
 * reaches the listener.
 */
public final class AudioRendererEvents {

  public static void notifySkipSilenceChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
  }

  public static void notifyAudioCodecError(AudioRendererEventListener listener, Exception audioCodecError) {
  }

  public static void notifyAudioDecoderInitialized(
      AudioRendererEventListener listener,
      String audioCodecName,
      long initializedTimestampMs,
      long initializationDurationMs) {
  }

  /**
   * Superseded by notifyAudioInputFormatChangedWithReuse, which also carries the decoder reuse
   * evaluation.
   */
  @Deprecated
  public static void notifyAudioInputFormatChanged(AudioRendererEventListener listener, Format audioFormat) {
  }

  /**
   * decoderReuseEvaluation may be null, so any body added here must handle a missing evaluation.
   */
  public static void notifyAudioInputFormatChangedWithReuse(
      AudioRendererEventListener listener,
      Format format,
      @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
  }

  public static void notifyAudioPositionAdvancing(
      AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
  }

  /**
   * bufferSizeMs and elapsedSinceLastFeedMs are in milliseconds.
   */
  public static void notifyAudioSinkUnderrun(
      AudioRendererEventListener listener,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
  }

  public static void notifyAudioDecoderReleased(
      AudioRendererEventListener listener, String audioCodecName) {
  }

  public static void notifyAudioEnabled(
      AudioRendererEventListener listener, DecoderCounters decoderCounters) {
  }

  public static void notifyAudioDisabled(
      AudioRendererEventListener listener, DecoderCounters decoderCounters) {
  }

  public static void notifyAudioSinkError(AudioRendererEventListener listener, Exception audioSinkError) {
  }
}
