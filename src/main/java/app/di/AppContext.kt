package app.di

import android.content.Context
import android.content.ContextWrapper

/** The application context, as the DI component hands it to the repositories. */
class AppContext(base: Context) : ContextWrapper(base)
