// Stands in for play-services-basement's runnable wrapper (used by NamedThreadFactory), which sets
// the thread's priority before it runs the task; the number is R8's class selector.
package app.concurrent

class PriorityRunnable(private val task: Runnable, @Suppress("UNUSED_PARAMETER") classId: Int) : Runnable {
    override fun run() {
        android.os.Process.setThreadPriority(0)
        task.run()
    }
}
