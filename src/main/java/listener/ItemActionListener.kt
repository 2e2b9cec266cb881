/*
 * Implementers receive the index of the tapped item and decide what happens.
 */
package listener

/** 列表条目点击回调 */
interface ItemActionListener {
    fun onItemClick(position: Int)
}
