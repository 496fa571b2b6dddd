// Stands in for Compose's TextStyle under the name `text.TextStyle` the decompiled files use (the
// concrete object is an M0.K_2).
package text

interface TextStyle : TextStyleSpec
