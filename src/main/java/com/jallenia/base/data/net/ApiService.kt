/*
 * Declares every server endpoint as a Retrofit suspend method. The shared api instance is built
 * from RetrofitFactory.instance on first access and reused after that. Callers build a field map,
 * call the method inside execute, and get back a Result; execute unwraps the BaseResponse envelope
 * by its code. Because these are suspend methods, an HTTP error status or a network failure throws
 * instead of returning a BaseResponse, which is why the tool screens catch exceptions around
 * execute. @JvmSuppressWildcards keeps Java wildcards out of the generic parameter types, because
 * Retrofit's reflection rejects them.
 */
package com.jallenia.base.data.net

import com.jallenia.base.data.bean.AccessBean
import com.jallenia.base.data.bean.AgreementBean
import com.jallenia.base.data.bean.BarrierBean
import com.jallenia.base.data.bean.ClockInInfoBean
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.bean.GetGuaGuaBean
import com.jallenia.base.data.bean.GetLuckBean
import com.jallenia.base.data.bean.GuaGuaBean
import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.bean.LuckBean
import com.jallenia.base.data.bean.PointInfo
import com.jallenia.base.data.bean.RaceBean
import com.jallenia.base.data.bean.ServiceTimeBean
import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.bean.StormBean
import com.jallenia.base.data.bean.SubmitAnswer
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.bean.WithdrawListBean
import com.jallenia.base.data.bean.WithdrawLogBean
import com.jallenia.base.data.bean.WithdrawSubmitBean
import com.jallenia.walke.net.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's server. Every call is a form POST (POST so that the client's cache interceptors
 * never serve a stored answer) to the method's own name at the root of the base URL, except
 * completeTask and startSport, whose callers pass the path.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Registers a tourist account; like phoneLogin and doBindWechat, it answers with a whole
     * UserBean.
     */
    @FormUrlEncoded
    @POST("doRegisterTourist")
    suspend fun doRegisterTourist(@FieldMap map: Map<String, String>): BaseResponse<UserBean>

    /**
     * The data is typed Any, so no bean shape is imposed on it; sendMobileCode, receiveRewardVideo
     * and withdrawEdit all work this way.
     */
    @FormUrlEncoded
    @POST("sendMobileCode")
    suspend fun sendMobileCode(@FieldMap map: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("phoneLogin")
    suspend fun phoneLogin(@FieldMap map: Map<String, String>): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("doBindWechat")
    suspend fun doBindWechat(@FieldMap map: Map<String, String>): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("getEarnGoldInfo")
    suspend fun getEarnGoldInfo(@FieldMap map: Map<String, String>): BaseResponse<EarnGoldBean>

    @FormUrlEncoded
    @POST("doSign")
    suspend fun doSign(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("receiveDoubleSignPoint")
    suspend fun receiveDoubleSignPoint(@FieldMap paramMap: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("receiveDoublePoint")
    suspend fun receiveDoublePoint(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    /**
     * changeDoublePoint and doubleInfo share StartDoubleBean: the double points and the seconds
     * left.
     */
    @FormUrlEncoded
    @POST("changeDoublePoint")
    suspend fun changeDoublePoint(@FieldMap map: Map<String, String>): BaseResponse<StartDoubleBean>

    @FormUrlEncoded
    @POST("doubleInfo")
    suspend fun doubleInfo(@FieldMap map: Map<String, String>): BaseResponse<StartDoubleBean>

    @FormUrlEncoded
    @POST
    suspend fun completeTask(@Url task: String, @FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST
    suspend fun startSport(@Url sport: String, @FieldMap map: Map<String, String>): BaseResponse<String>

    @FormUrlEncoded
    @POST("receiveDailyStepPoint")
    suspend fun receiveDailyStepPoint(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("receiveRedPacketPoint")
    suspend fun receiveRedPacketPoint(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    /**
     * Like barrier, this answers with BarrierBean, which carries the same fields as GetGoldBean.
     */
    @FormUrlEncoded
    @POST("receiveRandomPoint")
    suspend fun receiveRandomPoint(@FieldMap map: Map<String, String>): BaseResponse<BarrierBean>

    @FormUrlEncoded
    @POST("barrier")
    suspend fun barrier(@FieldMap map: Map<String, String>): BaseResponse<BarrierBean>

    @FormUrlEncoded
    @POST("barrierProgress")
    suspend fun barrierProgress(@FieldMap map: Map<String, String>): BaseResponse<StormBean>

    /**
     * Int field values are sent as their decimal text. Retrofit refuses a null key or value in any
     * field map by throwing before the request is sent.
     */
    @FormUrlEncoded
    @POST("pointInfo")
    suspend fun pointInfo(@FieldMap map: Map<String, Int>): BaseResponse<PointInfo>

    @FormUrlEncoded
    @POST("accessOtherWithdraw")
    suspend fun accessOtherWithdraw(@FieldMap map: Map<String, String>): BaseResponse<AccessBean>

    @FormUrlEncoded
    @POST("receiveClockInPoint")
    suspend fun receiveClockInPoint(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("checkClockIn")
    suspend fun checkClockIn(@FieldMap map: Map<String, String>): BaseResponse<ClockInInfoBean>

    @FormUrlEncoded
    @POST("joinRace")
    suspend fun joinRace(@FieldMap map: Map<String, Int>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("getEntryRecord")
    suspend fun getEntryRecord(@FieldMap map: Map<String, Int>): BaseResponse<RaceBean>

    @FormUrlEncoded
    @POST("turntableInfo")
    suspend fun turntableInfo(@FieldMap map: Map<String, Int>): BaseResponse<LuckBean>

    @FormUrlEncoded
    @POST("turntableDraw")
    suspend fun turntableDraw(@FieldMap map: Map<String, Int>): BaseResponse<GetLuckBean>

    @FormUrlEncoded
    @POST("getGuaGuaInfo")
    suspend fun getGuaGuaInfo(@FieldMap map: Map<String, String>): BaseResponse<GuaGuaBean>

    @FormUrlEncoded
    @POST("startGuaGua")
    suspend fun startGuaGua(@FieldMap map: Map<String, String>): BaseResponse<GetGuaGuaBean>

    @FormUrlEncoded
    @POST("addGuaGuaNum")
    suspend fun addGuaGuaNum(@FieldMap map: Map<String, String>): BaseResponse<GuaGuaBean>

    @FormUrlEncoded
    @POST("loadIdiomDetail")
    suspend fun loadIdiomDetail(@FieldMap map: Map<String, String>): BaseResponse<IdiomGuessDetail>

    @FormUrlEncoded
    @POST("idiomGuessDetail")
    suspend fun idiomGuessDetail(@FieldMap map: Map<String, String>): BaseResponse<IdiomGuessDetail>

    @FormUrlEncoded
    @POST("submitAnswer")
    suspend fun submitAnswer(@FieldMap map: Map<String, String>): BaseResponse<SubmitAnswer>

    @FormUrlEncoded
    @POST("receiveRewardVideo")
    suspend fun receiveRewardVideo(@FieldMap map: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("receiveExtraRewardPoint")
    suspend fun receiveExtraRewardPoint(@FieldMap map: Map<String, String>): BaseResponse<GetGoldBean>

    @FormUrlEncoded
    @POST("idiomExtraRewardStatus")
    suspend fun idiomExtraRewardStatus(@FieldMap map: Map<String, String>): BaseResponse<IdiomExtraRewardBean>

    /**
     * With no form annotation and no parameters, Retrofit sends this POST with an empty body;
     * getRewardDetail and serviceTime work the same way.
     */
    @POST("getIdiomExtraReward")
    suspend fun getIdiomExtraReward(): BaseResponse<IdiomExtraRewardBean>

    @POST("getRewardDetail")
    suspend fun getRewardDetail(): BaseResponse<IdiomExtraRewardBean>

    @FormUrlEncoded
    @POST("getWithdrawList")
    suspend fun getWithdrawList(@FieldMap map: Map<String, String>): BaseResponse<WithdrawListBean>

    @FormUrlEncoded
    @POST("withdrawSubmit")
    suspend fun withdrawSubmit(@FieldMap map: Map<String, String>): BaseResponse<WithdrawSubmitBean>

    @FormUrlEncoded
    @POST("withdrawQueryResult")
    suspend fun withdrawQueryResult(@FieldMap map: Map<String, String>): BaseResponse<WithdrawLogBean>

    @FormUrlEncoded
    @POST("withdrawEdit")
    suspend fun withdrawEdit(@FieldMap map: Map<String, String>): BaseResponse<Any>

    /**
     * The data is a bare integer, not an object.
     */
    @FormUrlEncoded
    @POST("withdrawMode")
    suspend fun withdrawMode(@FieldMap map: Map<String, String>): BaseResponse<Int>

    @FormUrlEncoded
    @POST("withdrawAgreement")
    suspend fun withdrawAgreement(@FieldMap map: Map<String, String>): BaseResponse<AgreementBean>

    @POST("serviceTime")
    suspend fun serviceTime(): BaseResponse<ServiceTimeBean>
}

/**
 * The JVM name api keeps this property's getter from clashing with the getApi() function below,
 * since both would otherwise compile to getApi() in the same class. Kotlin's lazy is synchronized,
 * so the Retrofit proxy is created once, on first use.
 */
@get:JvmName("api")
val api: ApiService by lazy { RetrofitFactory.instance.create(ApiService::class.java) }

/**
 * Returns the same lazily created instance for callers that want a function.
 */
fun getApi(): ApiService = api
