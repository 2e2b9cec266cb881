/*
 * Passes a Throwable raised while collecting BannerData to ErrorLogger and emits no replacement
 * value.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.BannerData
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<BannerData>.BannerListErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
