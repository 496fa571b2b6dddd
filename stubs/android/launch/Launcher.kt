// Stands in for androidx.activity's ActivityResultLauncher under the name launch.Launcher (one type
// chain: activity.ResultLauncher <- launch.Launcher <- e.f_2).
package launch

abstract class Launcher : activity.ResultLauncher()
