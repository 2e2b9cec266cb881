/*
 * A suspending wrapper that only delegates to the fragment's getOpenServerGameList call.
 */
package com.nornelio.youxiyou.moudle.index

suspend fun InitOpenServiceLoader(fragment: IndexFragment) {
    fragment.getOpenServerGameList()
}
