/*
 * Wraps a file stream so that at most size bytes can be read from it, counting remaining down on
 * each read and reporting end of stream (-1) once it reaches zero.
 */
package app.pack;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream input;

    public long remaining;

    public LimitedInputStream(FileInputStream stream, long size) {
        this.input = stream;
        this.remaining = size;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.input.close();
        // Zeroing the count makes later reads return -1 without touching the closed stream.
        this.remaining = 0L;
    }

    @Override
    public final int read() throws IOException {
        long rem = this.remaining;
        if (rem <= 0) {
            return -1;
        }
        this.remaining = rem - 1L;
        return this.input.read();
    }

    @Override
    public final int read(byte[] buf, int offset, int len) throws IOException {
        long n = this.remaining;
        if (n <= 0) {
            return -1;
        }
        // Caps the request at the bytes left: with 10 remaining, read(buf, 0, 64) asks for at most
        // 10, and the int cast holds because the minimum never exceeds len.
        long remaining = Math.min(len, n);
        int read = this.input.read(buf, offset, (int) remaining);
        // End of stream from the underlying file leaves the count unchanged.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
