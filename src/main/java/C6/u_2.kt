package C6

import app.network2.ApiClient

/**
 * The support chat view model (route "support"; ServiceProvider factory 18). Its state and actions
 * come with the support screen.
 */
class u_2(val contentRepository: ApiClient) : androidx.lifecycle.Z_2()
