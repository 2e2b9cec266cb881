/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums both trees through the recursive
 * getFolderSize and turns the byte count into a megabyte string through formatSize. clearAllCache
 * walks the same two directories through the recursive deleteFile.
 */
package utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

object CacheDataManager {

    //清除缓存
    fun clearAllCache(context: Context?) {
        // deleteFile removes each directory itself after its contents, so the cache directories
        // are deleted as well.
        deleteFile(context?.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFile(context?.externalCacheDir);
        }
    }

    //清除文件,删除数据
    fun deleteFile(filePath: File?): Boolean? {
        // The walk is depth-first, with children deleted before their parent. The first child that
        // fails stops the walk with false, and a null argument returns null.
        if (filePath != null) {
            if (filePath.isDirectory()) {
                var children = filePath.list()
                for (i in children.indices) {
                    if (!deleteFile(File(filePath, children[i]))!!) {
                        return false
                    }
                }
            }
        }
        return filePath?.delete()
    }

    /**
     * 计算指定的目录下所有文件的大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or a directory that cannot be listed makes the !! throw. The exception
            // is caught, so that subtree counts as 0 while sizes already summed are kept.
            var fileList: Array<out File>? = file?.listFiles()
            for (i in fileList!!.indices) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun formatSize(size: Long): String {
        // Megabytes with two decimals, for example 1572864 bytes gives "1.50M".
        return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0)
    }

    /**
     * 获取应用缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context?): String? {
        var cacheSize: Long? = null
        val cacheDir = context?.getCacheDir()
        if (cacheDir != null) {
            cacheSize = getFolderSize(cacheDir)
        }
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context?.getExternalCacheDir()
            val externalSize = if (externalCacheDir != null) getFolderSize(externalCacheDir) else null
            // For example, no internal cache dir plus an external tree of 2048 bytes gives 2048.
            cacheSize = (cacheSize ?: 0L) + (externalSize ?: 0L)
        }
        // The result is null only when no internal size was found and external storage is not
        // mounted.
        return cacheSize?.let { formatSize(it) }
    }
}
