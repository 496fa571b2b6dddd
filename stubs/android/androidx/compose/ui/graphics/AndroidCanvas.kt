// Stands in for Compose's androidx.compose.ui.graphics.AndroidCanvas: a Canvas backed by an
// android.graphics.Canvas, for app.graphics.CanvasHelper.
package androidx.compose.ui.graphics

class AndroidCanvas(var internalCanvas: android.graphics.Canvas) : Canvas
