package app.storage

import android.content.Context

/**
 * The app's own local flags (as opposed to the user's settings in [UserPreferences]); one per
 * component. Its entries come with the code that reads them.
 */
class AppPreferences(@Suppress("UNUSED_PARAMETER") context: Context)
