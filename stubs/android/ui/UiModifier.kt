// Stands in for Compose's Modifier under the name `ui.UiModifier` the decompiled files use.
package ui

interface UiModifier : Modifier
