package s6

import app.network2.SupportRepository

/**
 * The chats list view model (ServiceProvider factory 4). Its state and actions come with the chats
 * screen.
 */
class w_2(val chatRepository: SupportRepository) : androidx.lifecycle.Z_2()
