package t6

import app.network2.DiagnosticsRepository

/**
 * Sends the log to support (ServiceProvider factory 6, one of the three classes the files call
 * t6.a_2). Its state (sending, result, error) and the send action come with its screen.
 */
class DiagnosticsViewModel(val repository: DiagnosticsRepository) : androidx.lifecycle.Z_2()
