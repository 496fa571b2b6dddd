package C6

import app.network2.ApiClient

/**
 * The support chat view model (route "support"; ServiceProvider factory 18):
 * app.support.AttachmentViewModel under its DI name.
 */
class SupportViewModel(contentRepository: ApiClient) : app.support.AttachmentViewModel(contentRepository)
