// Stands in for OkHttp's internal checkDuration (s5.b in the shrunk library): a duration in
// milliseconds as an Int, refusing negative or too large values.
package s5

import java.util.concurrent.TimeUnit

object b_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "duration < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "duration too large." }
        require(millis != 0L || duration <= 0L) { "duration too small." }
        return millis.toInt()
    }
}
