/*
 * Downloads an image from a URL string and decodes it into a Bitmap. loadBitmap opens the URL
 * stream and copy pumps it in 1024-byte chunks into an in-memory buffer. The collected bytes then
 * go to BitmapFactory in a single call.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {
    /**
     * 加载一个Bitmap
     */
    public static Bitmap loadBitmap(String urlS) {
        final int IO_BUFFER_SIZE = 1024;
        BufferedInputStream bufferedInputStream = null;
        Bitmap result=null;

        try {
            bufferedInputStream = new BufferedInputStream(new URL(urlS).openStream(), IO_BUFFER_SIZE);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, IO_BUFFER_SIZE);
            copy(bufferedInputStream, bufferedOutputStream);
            // Flushing pushes any bytes still held by the buffered wrapper into outputStream;
            // without it toByteArray could miss the tail of the image.
            bufferedOutputStream.flush();
            byte[] dataBytes = outputStream.toByteArray();
            // decodeByteArray returns null for bytes it cannot decode, so callers get null both in
            // that case and for any IOException caught below.
            result=BitmapFactory.decodeByteArray(dataBytes,0,dataBytes.length);
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Copy the content of the input stream into the output stream
     *
     * @param in  The input stream
     * @param out The output stream
     * @throws IOException if any error occurs
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while (true) {
            // read returns -1 only at end of stream; a partial read, such as 300 of 1024 bytes,
            // writes just those 300 bytes below.
            if ((read = in.read(b)) == -1){
                return;
            }

            out.write(b, 0, read);
        }
    }
}
