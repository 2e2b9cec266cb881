/*
 * Logs a Throwable met while collecting RankListData through ErrorLogger and emits nothing in its
 * place.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.RankListData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<RankListData>.RankListErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
