// Stands in for navigation's NavDeepLink (Q1.w in the shrunk library): a deep-link URI pattern such
// as "exampleapp://chat/{id}".
package Q1

class w_2(val uriPattern: String?)
