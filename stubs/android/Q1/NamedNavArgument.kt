// Stands in for navigation's NamedNavArgument: a route argument's name and what navArgument's block
// set on it.
package Q1

class NamedNavArgument(val name: String, val argument: NavArgument)
