package unnamed

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter factory the app's Retrofit client reads its answers with (Gson). */
object m6F {
    fun lkE5RSZU(): Converter.Factory = GsonConverterFactory.create()
}
