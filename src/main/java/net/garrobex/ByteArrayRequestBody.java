/*
 * Sends a slice of a byte array as a request body. contentLength widens byteCount to long,
 * contentType returns the stored media type, and writeTo passes content, offset and byteCount to
 * sink.e. The constructor keeps the array reference as given and checks none of its arguments.
 */
package net.garrobex;

import E5.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override // net.garrobex.RequestBody
    public final long contentLength() {
        return this.byteCount;
    }

    @Override // net.garrobex.RequestBody
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override // net.garrobex.RequestBody
    public final void writeTo(BufferedSink sink) {
        sink.e(this.content, this.offset, this.byteCount);
    }
}
