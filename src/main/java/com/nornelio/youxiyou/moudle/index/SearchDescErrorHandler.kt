/*
 * Sends a Throwable from a SearchListData flow collector to ErrorLogger and emits no fallback
 * value.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.SearchListData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<SearchListData>.SearchDescErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
