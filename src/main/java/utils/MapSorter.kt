/*
 * Turns string-keyed maps into entry lists ordered by key, either unchanged or after flattening
 * nested maps into bracketed keys.
 */
package utils

object MapSorter {

    /**
     * Sorts a copy, so the input map is left untouched. Keys compare by UTF-16 code unit, so "Z"
     * sorts before "a".
     */
    fun sortByKey(map: Map<String, Any?>): List<Map.Entry<String, Any?>> {
        // 将映射转换为条目列表
        val entryList = ArrayList(map.entries)

        // 使用 Java 的比较器按键排序
        entryList.sortWith { e1, e2 ->
            e1.key.compareTo(e2.key)
        }

        return entryList
    }

    /**
     * Flattens up to two nested map levels: {"a": {"b": {"c": 1}}, "d": 2} becomes "a[b][c]"=1 and
     * "d"=2, and maps nested deeper stay as values. Top-level null values are dropped. Because '['
     * sorts before lowercase letters, "a[b]" comes before "ab".
     */
    fun flattenAndSort(map: Map<String, Any?>): List<Map.Entry<String, Any?>> {
        val entryList = ArrayList(map.entries)
        val payMap = HashMap<String, Any?>()

        entryList.forEach { (key, value) ->
            if (value is Map<*, *>) {
                // 处理嵌套的对象，最多展开两层
                ArrayList(value.entries).forEach { (subKey, subValue) ->
                    if (subValue is Map<*, *>) {
                        ArrayList(subValue.entries).forEach { (innerKey, innerValue) ->
                            payMap["$key[$subKey][$innerKey]"] = innerValue
                        }
                        Logger.logError("sortarrMap", payMap.toString())
                    } else {
                        if (value != null) payMap["$key[$subKey]"] = subValue
                    }
                }
            } else {
                if (value != null) payMap[key] = value // 处理一般的键值对
            }
        }


        Logger.logError("sortarrMap",payMap.toString())

        // 将映射转换为列表并按键排序
        val flatEntries = ArrayList(payMap.entries)
        val sortedList = flatEntries.sortedWith { e1, e2 ->
            e1.key.compareTo(e2.key)
        }

        Logger.logError("sortarrMap1",sortedList.toString())

        return sortedList
    }
}
