// Stands in for Compose UI's LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()):
// consumed (runtime.Composer.consume), it answers the activity whose content is being composed.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

val LocalContext: S.S0_2 = S.S0_2(null)
