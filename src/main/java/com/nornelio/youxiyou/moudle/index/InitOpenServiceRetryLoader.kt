/*
 * The same delegation as InitOpenServiceLoader; this path also calls getOpenServerGameList on the
 * fragment.
 */
package com.nornelio.youxiyou.moudle.index

suspend fun InitOpenServiceRetryLoader(fragment: IndexFragment) {
    fragment.getOpenServerGameList()
}
