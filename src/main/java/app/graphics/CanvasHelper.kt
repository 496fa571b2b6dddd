/*
 * Keeps one shared platform Canvas and unwraps a Compose canvas to its platform canvas.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHelper {

    @JvmField
    val canvas = android.graphics.Canvas()

    fun asAndroidCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        (composeCanvas as AndroidCanvas).internalCanvas
}
