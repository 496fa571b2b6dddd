// Stands in for Compose's androidx.compose.ui.graphics.Canvas (Compose for Android is not served),
// for app.graphics.CanvasHelper.
package androidx.compose.ui.graphics

interface Canvas
