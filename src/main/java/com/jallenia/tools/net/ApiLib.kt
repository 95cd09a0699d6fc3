/*
 * Declares the form-encoded POST calls of the lunch rewards and the tool screens as suspend
 * functions. Each call sends its map as form fields and gets its result wrapped in BaseResponse.
 */
package com.jallenia.tools.net

import com.jallenia.base.data.net.BaseResponse
import com.jallenia.tools.model.LunchBeans
import com.jallenia.tools.model.LunchRewardBean
import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.model.RewardBeans
import com.jallenia.walke.net.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The lunch ("eat") rewards and the tool screens' data (exchange rates, translation), on the same
 * server and in the same form as the app's own calls.
 */
@JvmSuppressWildcards
interface ApiLibService {
    @FormUrlEncoded
    @POST("addEatInfo")
    suspend fun addEatInfo(@FieldMap map: Map<String, String>): BaseResponse<RewardBeans>

    @FormUrlEncoded
    @POST("getEatSing")
    suspend fun getEatSing(@FieldMap map: Map<String, String>): BaseResponse<LunchRewardBean>

    @FormUrlEncoded
    @POST("getEatList")
    suspend fun getEatList(@FieldMap map: Map<String, String>): BaseResponse<LunchBeans>

    @FormUrlEncoded
    @POST("getDoubleCoin")
    suspend fun getDoubleCoin(@FieldMap map: Map<String, String>): BaseResponse<RedPacketCoinData>

    /** Units of each currency per 1 CNY, by currency code. */
    @FormUrlEncoded
    @POST("getRate")
    suspend fun getRate(@FieldMap map: Map<String, String>): BaseResponse<Map<String, Double>>

    /** `text`, and `font` = "1" for simplified to traditional characters. */
    @FormUrlEncoded
    @POST("translate")
    suspend fun translate(@FieldMap map: Map<String, String>): BaseResponse<String>
}

/**
 * Built on the first call of getApiLib from the shared RetrofitFactory instance, and the same
 * proxy is reused after that.
 */
private val apiLibService: ApiLibService by lazy { RetrofitFactory.instance.create(ApiLibService::class.java) }

fun getApiLib(): ApiLibService = apiLibService
