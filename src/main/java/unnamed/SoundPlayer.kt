/*
 * Singleton that plays one short sound from the app assets. prepare loads the clip asynchronously
 * and marks it ready, and play restarts the clip from its beginning at full volume.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer

class SoundPlayer private constructor() {
    private val key = "sound_switch"
    private val enabled = true

    private var player: MediaPlayer? = null

    private var prepared = false

    companion object {

        /**
         * The holder object, and so the single instance, is created on first access.
         */
        val instance = SingletonHolder.holder
    }

    fun play() {
        try {
            // Calls made before prepare, or before async preparation finishes, are dropped.
            if (!prepared){

                return;
            }


            player!!.seekTo(0);
            player!!.start()
            player!!.setVolume(1.0f, 1.0f)


        } catch (e: java.lang.Exception) {
            // Playback errors are ignored
        }
    }

    fun prepare(context: Context) {


        player = MediaPlayer()
        val afd = context.assets.openFd("clickgold.mp3")
        player!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length);
        afd.close()

        player!!.prepareAsync()
        player!!.setOnPreparedListener(MediaPlayer.OnPreparedListener { prepared = true })
    }

    private object SingletonHolder {
        val holder = SoundPlayer()
    }
}
