/*
 * Gives Retrofit a converter factory that overrides no method, so Converter.Factory's defaults
 * return null for every type.
 */
package com.jallenia.walke.net

import retrofit2.Converter

/**
 * Added after the JSON converter, which takes every type, so it is never asked; it converts
 * nothing itself and leaves every type to the other factories.
 */
class FestivalCustomConverterFactory private constructor() : Converter.Factory() {
    companion object {
        fun create(): FestivalCustomConverterFactory = FestivalCustomConverterFactory()
    }
}
