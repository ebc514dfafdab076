/*
 * Holds one captured value and, when invoked, runs the body chosen by caseIndex on it, casting the
 * value unchecked to the type that body expects, so a mismatched value throws ClassCastException.
 * Index 0 yields a view model, 1 restores a player view after an error, 2 builds a handler by path
 * scheme and 4 returns the notification service. Every other index, 3 included, goes to
 * certificateList, which splits on caseIndex again.
 */
package androidx.lifecycle

import android.app.NotificationManager
import app.clicks.LocationState
import app.net.TlsSession
import com.google.android.gms.internal.ads.yz0
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import connection.SecureConnection
import errors.PlayerError
import files.FilePath
import java.security.cert.X509Certificate
import java.util.ArrayList
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import player.PlayerRunnable
import player.RefreshableView
import playback.Connection
import startup.AppInitializer
import upload.service.handler.ServiceReferenceHandler
import util.PlayerUtils
import viewmodel.ClassInitializer
import viewmodel.InitializerFactory

/**
 * Function object whose body is selected by [caseIndex]; [capturedValue] is the value that body works on.
 */
class f0_2(val caseIndex: Int, val capturedValue: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val owner = capturedValue as m0_2
                val initializers = ArrayList<ClassInitializer>()
                initializers.add(ClassInitializer(h0_2::class.java))
                // The factory gets exactly one initializer, for h0_2, and the instance is
                // requested under a fixed string key, then cast back to h0_2.
                return LocationState(owner, InitializerFactory(*initializers.toTypedArray()))
                    .get(h0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as h0_2
            }
            1 -> {
                val view: LegacyYouTubePlayerView = capturedValue as LegacyYouTubePlayerView
                // When D is false none of the recovery below runs, and the function held in E is
                // invoked instead.
                if (view.D) {
                    val youTubePlayer: RefreshableView = view.youTubePlayer
                    val state: Connection = view.C
                    val videoId = state.videoId
                    if (videoId != null) {
                        val playing = state.playing
                        val html5Error = PlayerError.HTML_5_PLAYER
                        // Only an HTML5 player error leads to a reload: a playing video is loaded
                        // again at currentSecond, while a paused one goes to a PlayerRunnable
                        // posted on the player's handler.
                        if (playing && state.lastError == html5Error) {
                            PlayerUtils.loadVideo(youTubePlayer, state.canLoad, videoId, state.currentSecond)
                        } else if (!playing && state.lastError == html5Error) {
                            val second = state.currentSecond
                            youTubePlayer.handler.post(PlayerRunnable(youTubePlayer, videoId, second, 0))
                        }
                    }
                    // The error is cleared even when videoId is null, so a later call will not act
                    // on the same error twice.
                    state.lastError = null
                } else {
                    (view.E as Function0<*>).invoke()
                }
                return Unit
            }
            2 -> {
                val path = (capturedValue as FilePath).path
                val trimmedPath = path.trim()
                for ((key, value) in AppInitializer.schemes.value) {
                    if (trimmedPath.startsWith(key, true)) {
                        // A matching scheme's handler is a new instance of its registered class.
                        return value.newInstance()
                    }
                }

                // The message quotes the path untrimmed and lists every registered scheme key.
                val message = yz0.n("Unsupported scheme for ", path, ". Currently supported schemes are ")
                    .append(AppInitializer.schemes.value.keys).toString()
                throw UnsupportedOperationException(message)
            }
            4 -> {
                return (capturedValue as ServiceReferenceHandler).context.getSystemService("notification") as NotificationManager
            }
            5 -> {
                return certificateList()
            }
            else -> {
                return certificateList()
            }
        }
    }

    /**
     * Index 5 asks the captured function for its list and turns SSLPeerUnverifiedException into an
     * empty list; other indexes need a SecureConnection with a non-null session, else !! throws.
     */
    fun certificateList(): List<*> {
        when (caseIndex) {
            5 -> {
                val source = capturedValue as Function0<*>
                return try {
                    source.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            else -> {
                val session: TlsSession = (capturedValue as SecureConnection).session!!
                val certificates = session.peerCertificates() as Iterable<*>
                return certificates.map { it as X509Certificate }
            }
        }
    }
}
