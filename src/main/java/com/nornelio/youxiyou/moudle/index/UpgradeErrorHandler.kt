/*
 * Logs a Throwable met while collecting UpgradeDate through ErrorLogger and emits nothing in its
 * place.
 */
package com.nornelio.youxiyou.moudle.index

import com.nornelio.youxiyou.bean.UpgradeDate
import kotlinx.coroutines.flow.FlowCollector
import utils.ErrorLogger

suspend fun FlowCollector<UpgradeDate>.UpgradeErrorHandler(error: Throwable) {
    ErrorLogger.log(error)
}
