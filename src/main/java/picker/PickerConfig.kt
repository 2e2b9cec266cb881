package picker

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The image engine handed to the album picker; one instance serves the app.
 */
object PickerConfig : ImageEngine {
    /**
     * Lets Java call PickerConfig.getInstance() as a static method; it always returns the one
     * object.
     */
    @JvmStatic
    fun getInstance(): PickerConfig = this
}
