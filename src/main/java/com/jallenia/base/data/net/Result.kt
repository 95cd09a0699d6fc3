/*
 * The outcome of execute: Success carries data, Failure the server's msg, and Error is what
 * callers substitute when a call throws.
 */
package com.jallenia.base.data.net

/** Not sealed: callers' `when`s cover only the subtypes they care about. */
abstract class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val errorMsg: String) : Result<Nothing>()
    object Error : Result<Nothing>()
}
