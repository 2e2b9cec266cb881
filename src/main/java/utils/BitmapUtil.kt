/*
 * Loads, saves, decodes and reshapes Android bitmaps. Remote images come in through Glide and a
 * small callback target. Album saves run the MediaStore write on an RxJava io thread and report
 * the Boolean outcome on the main thread through SaveResultObserver, which shows a toast. The
 * MediaStore path depends on the API level: below Android Q it inserts through the legacy helper
 * and requests a media scan of the file path it looks up; from Q on it inserts a row under
 * Pictures/ and streams the JPEG into it. compressImageFile chains decodeSampledBitmap,
 * readExifRotation and rotateBitmap, then rewrites the file in place.
 */
package utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtil {

    private val TAG = "PMSManagerPhoto"

    /**
     * Asynchronous: Glide decodes the image and later calls success with the bitmap. The caller
     * gets no signal when the load fails, because only the success lambda is passed in.
     */
    fun loadBitmapFromUrl(context: Context, url: String, success: (bitmap: Bitmap) -> Unit) {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .into(BitmapTargetCallback(success))

    }

    /**
     * Wraps a plain lambda as a Glide target, so only a ready resource is forwarded to the caller.
     */
    class BitmapTargetCallback(val success: (bitmap: Bitmap) -> Unit) : CustomTarget<Bitmap>() {

        override fun onResourceReady(
            bitmap: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            success(bitmap)
        }

        /**
         * This target keeps no reference to the bitmap, so there is nothing to release when Glide
         * clears the load.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // ignore
        }
    }

    fun saveToAlbum(context: Context, bitmap: Bitmap) {
        // The millisecond timestamp keeps the names of separate saves apart; for example, 1234 ms
        // gives Picture_1234.jpg.
        val fileName: String = "Picture_" + System.currentTimeMillis() + ".jpg"
        // The MediaStore work runs on the io scheduler, and the Boolean result is observed on the
        // main thread, where SaveResultObserver can show a toast.
        Observable.create<Boolean> { emitter ->
            insertImageToMediaStore(
                context,
                bitmap,
                fileName,
                emitter
            )
        }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveResultObserver())
    }

    /**
     * 保存到相册结果显示
     */
    class SaveResultObserver : Observer<Boolean> {
        override fun onSubscribe(d: Disposable) {}
        /**
         * true shows the success toast and false shows the failure toast. An emitted error only
         * prints its stack trace, so no toast appears in that case.
         */
        override fun onNext(t: Boolean) {
            if (t) {
                ToastUtils.show("保存成功")
            } else {
                ToastUtils.show("保存失败")
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {}
    }

    /**
     *  保存到相册
     */
    private fun insertImageToMediaStore(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        emitter: ObservableEmitter<Boolean>
    ) {
        // android Q 以下版本保存
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                // Below Q the legacy helper writes the image and returns its content URI as a
                // string. The DATA path is then looked up so that the scan broadcast can name the
                // real file.
                val photoPath = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    fileName,
                    null
                )
                val realPathFromUri = getRealPathFromUri(Uri.parse(photoPath),context)
                // 查询不到图片路径时返回空字符串，通知保存失败
                if (realPathFromUri != ""){
                    val file = File(realPathFromUri)
                    // The scan broadcast asks the media scanner to index the new file so that
                    // gallery apps list it.
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                }else{
                    emitter.onNext(false)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                Logger.logError("android Q", "android Q 保存失败")
                e.printStackTrace()
                emitter.onError(e)
                emitter.onComplete()
            } finally {
                Logger.logError("android Q", "android Q以下 保存完毕")
                emitter.onNext(true)
                emitter.onComplete()
            }
        } else {
            // From Q on, the row is created first and its URI is then opened for writing. The
            // image lands in Pictures/ in shared storage under the DISPLAY_NAME given here.
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is se tu")
            // 设置文件名
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            val uri: Uri?
            // android Q中不再使用DATA字段，而用RELATIVE_PATH代替
            // RELATIVE_PATH是相对路径不是绝对路径
            // 存放的路径：手机根目录/Pictures/
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Audio.Media.TITLE, "Image.jpg")
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Pictures/")
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // 保存图片
            try {
                val outputStream = context.contentResolver.openOutputStream(uri!!)
                // Quality 100 is the highest JPEG setting, so the album copy is stored at full
                // quality.
                val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                outputStream!!.close()
                // A failed compress leaves an empty row behind: remove it and report the failure.
                if (!saved) {
                    context.contentResolver.delete(uri, null, null)
                    emitter.onNext(false)
                    emitter.onComplete()
                }
            } catch (e: java.lang.Exception) {
                Logger.logError("android Q", "android Q 保存失败")
                e.printStackTrace()
                emitter.onError(e)
                emitter.onComplete()
            } finally {
                Logger.logError("android Q", "android Q 保存完毕")
                emitter.onNext(true)
                emitter.onComplete()
            }
        }
    }

    /**
     * Writes into the app's own external Pictures directory at JPEG quality 60 and returns the
     * file. It returns null when compress reports failure or an IOException occurs. mkdir creates
     * only the last directory level.
     */
    fun saveBitmapToFile(context: Context, bmp: Bitmap): File? {
        val storePath: String =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
        val appDir = File(storePath)
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // Because files are named by the current millisecond, two saves within the same
        // millisecond target the same file.
        val fileName: String = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            val result = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
            fos.close()
            if (!result) {
                return null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }


    /**
     * The bitmap keeps the view's unscaled size while the canvas is scaled. For a 400x200 view and
     * scale 0.5, the view is drawn into the top-left 200x100 and the rest stays transparent. A
     * view with zero width or height makes createBitmap throw.
     */
    fun captureView(view: View, scale: Float): Bitmap {
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(bmp)
        val matrix = Matrix()
        matrix.preScale(scale, scale)
        cv.setMatrix(matrix)
        view.draw(cv)
        return bmp
    }

    /**
     * 解码图片
     */
    fun decodeBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        // Any exception is caught and yields null, including the one thrown when the resolver
        // returns no descriptor. decodeFileDescriptor itself returns null for data it cannot
        // decode.
        try {
            val parcelFileDescriptor: ParcelFileDescriptor? =
                context.getContentResolver().openFileDescriptor(uri, "r")
            val fileDescriptor: FileDescriptor? = parcelFileDescriptor!!.getFileDescriptor()
            val image: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            parcelFileDescriptor.close()
            return image
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Reads only the first row. Returns "" when the query gives no cursor or no row.
     */
    fun getRealPathFromUri(uri: Uri, context: Context): String {
        var path = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // DATA is the absolute file path column. getColumnIndexOrThrow throws when the provider
        // does not expose that column, and the exception reaches the caller.
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (null != cursor) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex)
            }
            cursor.close()
        }
        return path
    }

    fun toCircleBitmap(bitmap: Bitmap): Bitmap {
        val shortSide =
            if (bitmap.width < bitmap.height) bitmap.width else bitmap.height //获取bitmap的短边
        var paint = Paint().apply {
            isAntiAlias = true //图片四角的平滑
        }
        val target = Bitmap.createBitmap(
            shortSide,
            shortSide,
            Bitmap.Config.ARGB_8888
        )  //创建短边*短边的画布
        var canvas = Canvas(target)

        canvas.drawCircle(
            (shortSide / 2).toFloat(),
            (shortSide / 2).toFloat(),
            (shortSide / 2).toFloat(),
            paint
        )  //画圆
        //取两层绘制交集。显示上层 
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // With SRC_IN, only the bitmap pixels that fall inside the circle drawn earlier are kept.
        // Because the bitmap is drawn unscaled at 0,0, a 200x300 image yields a 200x200 disc cut
        // from its top 200 rows.
        canvas.drawBitmap(bitmap, 0F, 0F, paint)  //把bitmap画到短边*短边的画布中
        return target
    }

    /**
     * 读取图片属性：旋转的角度
     * @param path 图片绝对路径
     * @return degree 旋转的角度
     */
    fun readExifRotation(path: String?): Int {
        // A null path, an IOException, or any orientation other than the three rotations (normal,
        // flipped, undefined) all give 0.
        var degree = 0
        try {
            val exifInterface = if (path != null) ExifInterface(path) else null
            val orientation = exifInterface?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return degree
    }

    /**
     * 旋转图片
     * @param angle 要旋转的角度
     * @param bitmap 原图bitmap
     * @return Bitmap 旋转后的图片
     */
    fun rotateBitmap(angle: Int, bitmap: Bitmap?): Bitmap? {
        // A null bitmap comes back as null. Otherwise a new filtered bitmap is built; for 90 or
        // 270 degrees its width and height swap, so 300x200 becomes 200x300.
        return if (bitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else bitmap
    }


    /**
     * 按照150*150的目标尺寸采样压缩图片
     * @param pathName String
     * @return Bitmap, or null when the file is no decodable image
     */
    fun decodeSampledBitmap(pathName: String): Bitmap? {
        // The first decode, with inJustDecodeBounds set, only fills outWidth and outHeight without
        // allocating pixels. The second decode uses the computed sample size.
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathName, option)
        option.inSampleSize = calculateInSampleSize(option, 150, 150)
        option.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(pathName, option)
    }

    /**
     * 计算压缩率，取一个较小的比率值。
     * @param options BitmapFactory.Options: BitmapFactory.Options
     * @param reqWidth Int：指定的宽度
     * @param reqHeight Int：指定的高度
     * @return Int
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw 存储图片的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // An image that fits within the target in both dimensions keeps inSampleSize 1.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        return inSampleSize
    }

    //压缩图片保存到原来的文件中
    fun compressImageFile(filePath: String): String {
        // This is the same path as the input, so the compressed JPEG replaces the original file.
        val compressFilePath: String = File(filePath).path
        // A file that cannot be decoded makes the function return the input path with the file
        // left untouched.
        var compressBitmap: Bitmap? = decodeSampledBitmap(filePath) ?: return filePath
        val degree = readExifRotation(filePath)
        //按读取到的角度旋转
        if (degree != 0) {
            compressBitmap = rotateBitmap(degree, compressBitmap)
        }
        val compressFile = File(compressFilePath)
        try {
            if (!compressFile.exists()) {
                val dir = compressFile.parentFile
                dir!!.mkdirs()
            } else {
                // The original file is deleted before the new stream is opened. If an exception
                // occurs after this point, the input path is still returned.
                compressFile.delete()
            }
            val fos = FileOutputStream(compressFile)
            //50表示保存50%的图片质量
            compressBitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return filePath
        }
        return compressFile.path
    }
}
