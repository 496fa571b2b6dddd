// Stands in for Compose's Modifier under the name `ui.Modifier` the decompiled files use.
package ui

interface Modifier : e0.o_2
