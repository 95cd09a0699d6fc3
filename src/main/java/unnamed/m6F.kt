package unnamed

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** A library call under a scrambled name: the JSON converter factory, here the served Gson one. */
object m6F {
    fun lkE5RSZU(): Converter.Factory = GsonConverterFactory.create()
}
