/*
 * Builds one shared OkHttp client and Retrofit setup inside a lazily created singleton and hands
 * out Retrofit service proxies from it. Requests pass the logging, festival request and cache
 * interceptors in that order, then the network interceptor, and responses fill a disk cache. The
 * two cache interceptors work as a pair: the network one makes fetched responses storable, and the
 * application one decides per request whether to accept a short-lived cached copy online or to
 * read only the cache offline.
 */
package com.jallenia.walke.net

import android.annotation.SuppressLint
import android.text.TextUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppContextHolder
import unnamed.ChannelHelper
import unnamed.Logger
import unnamed.NetworkUtils

class RetrofitFactory private constructor() {

    private lateinit var retrofit: Retrofit
    private val builder: Retrofit.Builder

    companion object {
        private const val TAG = "RetrofitFactory"
        /**
         * Milliseconds, shared by the connect, read and write timeouts.
         */
        private const val TIME_OUT = 3000L
        val instance: RetrofitFactory
            get() = Holder.retrofitFactory
    }

    /**
     * Holder is initialized on the first read of instance, so the init block runs once, at that
     * moment.
     */
    private object Holder {
        val retrofitFactory = RetrofitFactory()
    }

    /**
     * Requires the default base URL: retrofit is assigned only when ChannelHelper returns a
     * non-empty URL, and otherwise this call throws UninitializedPropertyAccessException.
     */
    fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    /**
     * Each call builds a fresh Retrofit on the shared builder, and the base URL set here stays on
     * that builder afterwards.
     */
    fun <T> create(baseUrl: String, clazz: Class<T>): T {
        return builder
            .baseUrl(baseUrl)
            .build().create(clazz)
    }

    init {
        val cacheFile =
            File(AppContextHolder.app().externalCacheDir, "ok-cache")
        // 30 * 1024 * 1024 gives 31,457,280 bytes, that is 30 MiB.
        val cache = Cache(cacheFile, 30 * 1024 * 1024.toLong())

        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(

                HttpLoggingInterceptor { message ->
                    Logger.d(
                        TAG,
                        message
                    )
                }.setLevel(
                    HttpLoggingInterceptor.Level.BODY
                )
            )
            .addInterceptor(FestivalRequestInterceptor())
            .addInterceptor(CacheInterceptor())
            .addNetworkInterceptor(
                CacheNetworkInterceptor()
            )
            .cache(cache)

        val okHttpClient = clientBuilder.build()
        // Retrofit asks converter factories in the order they were added, so Gson is consulted
        // before the custom factory.
        builder = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(FestivalCustomConverterFactory.create())


        if (!TextUtils.isEmpty(ChannelHelper.getUrl(AppContextHolder.app().packageName))) {
            retrofit = builder.baseUrl(ChannelHelper.getUrl(AppContextHolder.app().packageName))
                .build()
        }
    }


    class CacheInterceptor : Interceptor {
        @SuppressLint("MissingPermission")
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            var request = chain.request()
            /**有网络时缓存10秒，无网络时只读缓存（最长30天） */
            request = if (NetworkUtils.isNetworkConnected()) {
                chain.request().newBuilder()
                    .cacheControl(
                        CacheControl.Builder()
                            .maxAge(10, TimeUnit.SECONDS)
                            .build()
                    )
                    .build()
            } else {
                chain.request().newBuilder()
                    .cacheControl(
                        CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(30, TimeUnit.DAYS)
                            .build()
                    )
                    .build()
            }
            // Offline with nothing cached, OkHttp answers an onlyIfCached request with a 504
            // response instead of going to the network.
            val response = chain.proceed(request)

            return response.newBuilder()
                .build()
        }
    }


    class CacheNetworkInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            return response.newBuilder()
                .removeHeader("Pragma")
                .addHeader("Cache-Control", "max-age=60")
                .build()
        }
    }
}
