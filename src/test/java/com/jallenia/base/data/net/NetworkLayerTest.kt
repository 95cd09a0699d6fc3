/*
 * Runs the app's network calls under Robolectric against StandInServer. Before each test a new
 * tourist is registered and saved, so every test starts as a user who has not signed in. The tests
 * cover a paid sign-in and the balance read after it, a refused repeat, dropped and silent
 * connections, and salted step uploads.
 */
package com.jallenia.base.data.net

import android.app.Application
import com.jallenia.walke.net.RetrofitFactory
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.AppContextHolder
import unnamed.EncryptedStepRequest
import unnamed.signRequest
import unnamed.UserInfoManager

/**
 * The app's calls against the stand-in server, through RetrofitFactory's client. A plain
 * Application, handed to AppContextHolder as App does through SdkManager.init.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun registerTourist() = runBlocking {
        AppContextHolder.init(app)
        // RetrofitFactory reads the base URL once: one server for the run, left running.
        if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
        // nanoTime makes every device id new, so sign-in state never carries over from one test to
        // the next.
        val user = execute { api.doRegisterTourist(hashMapOf("deviceId" to "device-" + System.nanoTime())) }
        UserInfoManager.saveToken(app, (user as Result.Success).data.token)
        UserInfoManager.saveUserInfo(app, user.data)
    }

    @Test
    fun signInPaysAndTheNextCallReadsTheNewBalance() = runBlocking {
        val signed = signRequest() as Result.Success
        assertTrue(signed.data.receivePoint > 0)
        val balance = execute { getApi().pointInfo(HashMap()) } as Result.Success
        // A new tourist's balance must equal exactly the points just paid. Money is points divided
        // by 10000, so 3000 points read as 0.3.
        assertEquals(signed.data.receivePoint, balance.data.point)
        assertEquals(signed.data.receivePoint / 10000f, balance.data.money)
    }

    @Test
    fun aRefusedCallReachesTheCallerAsFailureWithTheServersMessage() = runBlocking {
        signRequest()
        // The first call signs in; a second call on the same day must come back as a Failure
        // carrying the server's message.
        assertEquals(Result.Failure("今日已签到"), signRequest())
    }

    @Test
    fun aDroppedOrSilentConnectionReachesTheCallersErrorHandlerWithinSeconds() {
        val held = ArrayList<Socket>()
        // Two servers in turn: one that accepts and closes at once, and one that accepts and never
        // answers.
        for (drop in listOf(true, false)) {
            val socket = ServerSocket(0)
            thread(isDaemon = true) {
                // Held sockets stay referenced so they remain open. Once the server socket closes,
                // accept throws, runCatching swallows it, and the loop ends.
                while (!socket.isClosed) runCatching { socket.accept().let { if (drop) it.close() else held += it } }
            }
            // Built from the app's own factory, so the client's timeouts are the ones under test.
            val server = RetrofitFactory.instance.create("http://127.0.0.1:${socket.localPort}/", ApiService::class.java)
            // A server that answers nothing fails the call at the client's timeout, well before 15 s.
            val outcome = runCatching { runBlocking { withTimeout(15_000) { execute { server.doSign(HashMap()) } } } }
            socket.close()
            // Both kinds of server must surface as an IOException, not as the coroutine timeout.
            // The assertion message shows what arrived instead.
            assertTrue(outcome.exceptionOrNull().toString(), outcome.exceptionOrNull() is IOException)
        }
        held.forEach { it.close() }
    }

    @Test
    fun stepsSealedWithTheUsersSaltExchangeAndAnotherSaltIsRefused() = runBlocking {
        val paid = EncryptedStepRequest(3000)() as Result.Success
        assertTrue(paid.data.receivePoint > 0)
        // Only the saved copy of the salt changes. The server keeps the salt it issued, so the
        // next upload no longer matches.
        UserInfoManager.saveUserInfo(app, UserInfoManager.getUserInfo(app).copy(stepSalt = "another-salt"))
        assertEquals(Result.Failure("步数数据无效"), EncryptedStepRequest(4000)())
    }
}
