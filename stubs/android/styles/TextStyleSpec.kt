// Stands in for Compose's TextStyle under the name `styles.TextStyleSpec` the decompiled files use
// (the concrete object is an M0.K_2).
package styles

interface TextStyleSpec
