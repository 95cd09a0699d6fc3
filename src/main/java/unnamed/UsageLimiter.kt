/*
 * Tracks app use time against a limit. Total use is the saved total_use_time plus the running
 * session, and a startTime of 0 means no session is running. start opens a session and sets
 * has_start. pause adds the session to the saved total and closes it. resume reopens a session.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

object UsageLimiter {
    /**
     * 480000 ms. setLimit replaces it only in memory, so the value is lost when the process ends.
     */
    private var limit = 60 * 1000 * 8L // 默认 8 分钟
    private var startTime: Long = 0L

    fun setLimit(millis: Long) {
        limit = millis
    }

    fun hasStarted(): Boolean = SharedPrefs.getBooleanDefault(AppContextHolder.context, "has_start")

    /**
     * If a session is running, its start moves to now. Without one, a session opens only when a
     * saved total above zero exists.
     */
    fun resume() {
        if (startTime != 0L) {
            startTime = System.currentTimeMillis()
        } else {
            val savedTime = loadTotalUseTime()
            if (savedTime > 0L) {
                startTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * The total must be saved before startTime is zeroed; otherwise getSessionTime would return 0
     * and the session would be lost.
     */
    fun pause() {
        if (startTime != 0L) {
            // Stores saved total plus the current session under total_use_time; the session ends.
            saveTotalUseTime()
            startTime = 0L
        }
    }

    fun start() {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            SharedPrefs.putBoolean(AppContextHolder.context, "has_start", true)
        }
        // Posted on every call, even when a session is already running.
        EventBus.getDefault().post(UseTimeEvent())
    }

    /**
     * With limit 480000, saved 300000 and a 60000 session, this gives 120000. The result goes
     * negative once use passes the limit.
     */
    fun getRemainingTime(): Long = getLimit() - getTotalUseTime()

    fun canWithdraw(): Boolean {
        val limit: Long = getLimit()
        val totalUseTime: Long = getTotalUseTime()
        // True exactly at the limit, for example total 480000 against limit 480000.
        val can = totalUseTime >= limit
        StringBuilder().append("canWithDraw() -> ").append(can).append(" limit:").append(limit)
        return can
    }

    private fun getLimit(): Long {
        return limit
    }

    private fun getTotalUseTime(): Long {
        return getSessionTime() + loadTotalUseTime()
    }

    private fun saveTotalUseTime(){

        SharedPrefs.putLong(AppContextHolder.context,"total_use_time",getTotalUseTime())
    }

    private fun loadTotalUseTime():Long{
        val loadTotalUseTime = SharedPrefs.getLongDefault(AppContextHolder.context, "total_use_time")
        return loadTotalUseTime
    }


    private fun getSessionTime(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        // No session runs before start or resume sets the start time.
        return if (startTime == 0L) 0L else currentTimeMillis - startTime
    }
}
