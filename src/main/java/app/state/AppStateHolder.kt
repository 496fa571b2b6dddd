package app.state

/**
 * App-wide state shared by the activity and the session view model; one per component. Its state
 * comes with the screens that share it.
 */
class AppStateHolder
