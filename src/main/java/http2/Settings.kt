/*
 * Stores HTTP/2 SETTINGS values in an array indexed by setting ID. A bitmask records which IDs
 * were explicitly assigned. The getters fall back to a default for unassigned IDs, and merge
 * overlays another instance's assigned values onto this one.
 */
package http2

/**
 * http/2的settings帧的设置项
 */
class Settings {
    /**
     * Bit i is on once values[i] has been assigned through set; for example, setting IDs 1 and 7
     * gives 0b10000010, which is 130.
     */
    var presence = 0
    val values = IntArray(COUNT)

    fun clear() {
        presence = 0
        values.fill(0)
    }

    fun getValue(id: Int): Int {
        return values[id]
    }

    fun getEnablePush(defaultValue: Boolean): Boolean {
        // Only a stored value of exactly 1 counts as enabled, so any other explicit value yields
        // false.
        return if (presence and (1 shl ENABLE_PUSH) != 0) values[ENABLE_PUSH] == 1 else defaultValue
    }

    val headerTableSize: Int
        get() = if (presence and (1 shl HEADER_TABLE_SIZE) != 0) values[HEADER_TABLE_SIZE] else -1
    val initialWindowSize: Int
        get() = if (presence and (1 shl INITIAL_WINDOW_SIZE) != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
    val maxConcurrentStreams: Int
        get() = if (presence and (1 shl MAX_CONCURRENT_STREAMS) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (presence and (1 shl MAX_FRAME_SIZE) != 0) values[MAX_FRAME_SIZE] else defaultValue
    }

    fun getMaxHeaderListSize(defaultValue: Int): Int {
        return if (presence and (1 shl MAX_HEADER_LIST_SIZE) != 0) values[MAX_HEADER_LIST_SIZE] else defaultValue
    }

    fun isSet(id: Int): Boolean {
        return presence and (1 shl id) != 0
    }

    fun size(): Int {
        // This counts the assigned IDs, not the array length; for a presence of 130 it returns 2.
        return Integer.bitCount(presence)
    }


    operator fun set(id: Int, value: Int) : Settings {
        // The bounds check also keeps 1 shl id inside the Int mask, and presence is left untouched
        // for rejected IDs.
        if (id < 0 || id >= values.size) {
            return this // Discard unknown settings.
        }
        presence = presence or (1 shl id)
        values[id] = value
        return this
    }



    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            // Only IDs assigned in other are copied, so its unassigned slots never overwrite
            // values here.
            if (other.isSet(i)) set(i, other.getValue(i))
        }
    }

    companion object {
        const val HEADER_TABLE_SIZE = 1
        const val ENABLE_PUSH = 2
        const val MAX_CONCURRENT_STREAMS = 4
        const val INITIAL_WINDOW_SIZE = 7
        const val MAX_FRAME_SIZE = 5
        const val MAX_HEADER_LIST_SIZE = 6
        const val COUNT = 10
        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
    }
}
