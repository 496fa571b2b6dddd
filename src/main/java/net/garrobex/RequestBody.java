package net.garrobex;

import E5.BufferedSink;

// Represents an outgoing HTTP request body.
public abstract class RequestBody {
    /**
     * ByteArrayRequestBody answers with its byteCount rather than the array length.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink);
}
