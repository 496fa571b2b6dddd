// Stands in for the notification helper that NotificationPermission.helper holds (the files only
// read the field).
package notifications

class NotificationHelper
