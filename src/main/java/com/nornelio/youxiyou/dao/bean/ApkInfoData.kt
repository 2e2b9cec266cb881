package com.nornelio.youxiyou.dao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ApkInfoData(val apk_id: Int, val apk_route: String, val apk_isdownload: Boolean, val apk_flag: Boolean) {
    /**
     * Leave id at 0 when inserting so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
