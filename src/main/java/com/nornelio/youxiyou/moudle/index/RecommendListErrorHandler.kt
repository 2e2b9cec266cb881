/*
 * Passes an error from a collector of RecommendListData lists to ErrorLogger, emitting no
 * replacement list.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.RecommendListData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<MutableList<RecommendListData>>.RecommendListErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
