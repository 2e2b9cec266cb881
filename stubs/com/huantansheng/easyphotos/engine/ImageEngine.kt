// Stands in for EasyPhotos (com.huantansheng.easyphotos, not served): the image loader the album is
// given. The album stand-in shows the system gallery, so it asks the engine for nothing.
package com.huantansheng.easyphotos.engine

interface ImageEngine
