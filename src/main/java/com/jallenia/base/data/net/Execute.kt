/*
 * Turns a BaseResponse into a Result, either from a block or by calling it on the block.
 */
package com.jallenia.base.data.net

/**
 * Code 200 gives Success(data), any other code Failure(msg). Exceptions are not caught: they reach
 * the callers' own network-error handlers.
 */
suspend fun <T> execute(block: suspend () -> BaseResponse<T>): Result<T> {
    val response = block()
    return if (response.code == 200) Result.Success(response.data) else Result.Failure(response.msg)
}

/**
 * The JVM name keeps this extension apart from the top-level execute, whose erased signature it
 * would otherwise share.
 */
@JvmName("executeReceiver")
suspend fun <T> (suspend () -> BaseResponse<T>).execute(): Result<T> = execute(this)
