package app

import activity.HostActivity
import android.os.Bundle
import app.di.ComposableHolder

/** The launcher activity: its content is the app's root composable (deep links reach its NavHost). */
class MainActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ComposableHolder.composable)
    }
}
