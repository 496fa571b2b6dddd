// Stands in for the Hilt object that the app's HelperProvider makes (v4.h in the shrunk library;
// the files only construct it).
package v4

class h_2
