/*
 * Adds the current user's token to each outgoing OkHttp request.
 */
package com.jallenia.walke.net

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AppContextHolder
import unnamed.UserInfoManager

/** Sends the signed-in user's token in the "token" header, by which the server knows the caller. */
class FestivalRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so signing in or out changes the next call without
        // rebuilding the client; an empty token sends no header.
        val token = UserInfoManager.getToken(AppContextHolder.app())
        val request = chain.request().newBuilder()
        if (token.isNotEmpty()) request.header("token", token)
        return chain.proceed(request.build())
    }
}
