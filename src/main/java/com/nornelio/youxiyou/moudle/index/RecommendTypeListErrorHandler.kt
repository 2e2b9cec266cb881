/*
 * Logs an error from a collector of GameTypeData lists through ErrorLogger and emits no substitute
 * value.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.GameTypeData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<MutableList<GameTypeData>>.RecommendTypeListErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
