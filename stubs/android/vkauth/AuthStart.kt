// Stands in for the VK ID SDK's auth-start event (vkauth.AuthStart), a type a merged SDK lambda names.
package vkauth

class AuthStart
