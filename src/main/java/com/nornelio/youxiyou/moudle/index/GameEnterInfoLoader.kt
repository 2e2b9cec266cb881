/*
 * A suspending wrapper that only delegates to the fragment's getGameEnterInfo call.
 */
package com.nornelio.youxiyou.moudle.index

suspend fun GameEnterInfoLoader(fragment: IndexFragment) {
    fragment.getGameEnterInfo()
}
