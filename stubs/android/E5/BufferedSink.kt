// Stands in for okio's BufferedSink (E5 in the shrunk library): e(source, offset, byteCount) is
// write(source, offset, byteCount).
package E5

interface BufferedSink {
    fun e(source: ByteArray, offset: Int, byteCount: Int): BufferedSink
}
