/*
 * Sends any Throwable from a NewGameFirstData flow collector to ErrorLogger and emits no fallback
 * value.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.NewGameFirstData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<NewGameFirstData>.NewGameListErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
