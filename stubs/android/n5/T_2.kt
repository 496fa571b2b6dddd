// Stands in for kotlinx.serialization's ObjectSerializer under the shrunk name n5.T_2; the files
// call none of its members.
package n5

class T_2
