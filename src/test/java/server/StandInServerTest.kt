/*
 * Sends plain HttpURLConnection POSTs to StandInServer to check its rules directly: a double-sign
 * secret pays only after the sign and only once, and a clock-in slot pays once even in its make-up
 * time. Each test pins the server's clock to a fixed hour in Asia/Shanghai with at. start then
 * registers a tourist and keeps its token, which post sends as a header on every request. After
 * each test the server is stopped and the system clock restored, so later classes see real time.
 */
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Server rules the app's own tests can't easily reach: one-time secrets and clock-in windows. */
class StandInServerTest {
    private val zone = ZoneId.of("Asia/Shanghai")
    private var token = ""

    private fun at(hour: Int) {
        // Clock.fixed stops time, so every request sees exactly the chosen hour until at is called
        // again.
        StandInServer.clock = Clock.fixed(LocalDateTime.of(2025, 3, 3, hour, 0).atZone(zone).toInstant(), zone)
    }

    private fun post(path: String, body: String = ""): JsonObject {
        val c = URL(StandInServer.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        // Refusals come back with a readable body too; the tests compare their code field with
        // 400.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun start() {
        StandInServer.start()
        token = post("doRegisterTourist", "deviceId=d1")["data"].asJsonObject["token"].asString
    }

    @After
    fun stop() {
        StandInServer.stop()
        StandInServer.clock = Clock.systemDefaultZone()
    }

    @Test
    fun doubleSecretPaysOnce() {
        at(12)
        start()
        // The earn data carries today's sign secret, which pays once the sign is done.
        val secret = post("getEarnGoldInfo")["data"].asJsonObject["doubleSignedSecret"].asString
        // Refused with 400 while today is not yet signed.
        assertEquals(400, post("receiveDoubleSignPoint", "doublePointSecret=$secret")["code"].asInt)
        post("doSign")
        assertEquals(666 * 2, post("receiveDoubleSignPoint", "doublePointSecret=$secret")["data"].asJsonObject["point"].asInt)
        // Once paid, the secret is spent: the plain double endpoint refuses the same value with
        // 400.
        assertEquals(400, post("receiveDoublePoint", "doublePointSecret=$secret")["code"].asInt)
        assertEquals(1332, post("pointInfo")["data"].asJsonObject["point"].asInt)
    }

    @Test
    fun clockInPaysOncePerWindow() {
        at(7)
        start()
        assertEquals(200, post("receiveClockInPoint")["code"].asInt)
        at(10) // the morning make-up time: same slot, already taken
        val late = post("checkClockIn")["data"].asJsonObject
        // At 10 the server still reports the slot of the 7:00 claim (type 1), marked as make-up
        // time (isOvertime 1) and closed (access 0) because it was paid.
        assertEquals(listOf(1, 1, 0), listOf(late["currentClockInType"].asInt, late["isOvertime"].asInt, late["access"].asInt))
        assertEquals(400, post("receiveClockInPoint")["code"].asInt)
        at(21)
        val night = post("checkClockIn")["data"].asJsonObject
        // At 21 it reports a new slot, type 2, on time and open.
        assertEquals(listOf(2, 0, 1), listOf(night["currentClockInType"].asInt, night["isOvertime"].asInt, night["access"].asInt))
    }
}
