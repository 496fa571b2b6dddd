/*
 * Makes app.storage.TokenStore available in package auth under the name TokenStore.
 */
package auth

typealias TokenStore = app.storage.TokenStore
