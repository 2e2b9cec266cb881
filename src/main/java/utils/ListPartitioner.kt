/*
 * Splits a game list into consecutive chunks of partitionSize, with the last chunk holding the
 * remainder.
 */
package utils

import com.nornelio.youxiyou.bean.GameInfo

object ListPartitioner {

    fun partition(games: List<GameInfo>, partitionSize: Int): List<List<GameInfo>> {
        val size = games.size
        // Ceiling division: 7 games with size 3 give 3 chunks, [0,3), [3,6) and [6,7). An empty
        // list gives none.
        val partitionCount = (size + partitionSize - 1) / partitionSize
        val result = ArrayList<List<GameInfo>>(partitionCount)

        for (i in 0 until partitionCount) {
            val fromIndex = i * partitionSize
            val toIndex = if ((i + 1) * partitionSize < size) (i + 1) * partitionSize else size
            result.add(games.subList(fromIndex, toIndex))
            Logger.logError("list", games.subList(fromIndex, toIndex).toString())
            Logger.logError("newlist", result.toString())
        }

        return result
    }
}
