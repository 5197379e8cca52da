package app.media;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Turns a three-plane android.media.Image into an NV21 byte array, and can compress NV21 bytes to
 * JPEG. imageToNv21 packs the luma plane with cropPlane. It builds the interleaved VU chroma
 * either with interleaveVu or by cropping plane 2, then patches the final byte from plane 1.
 */
public class YuvConverter {
    public static byte[] imageToNv21(Image image) {
        int width = image.getWidth();
        traceMark(-5614087498758334838L);
        int height = image.getHeight();
        ByteBuffer yBuffer = cropPlane(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        traceMark(-3710413013158872702L);
        ByteBuffer uBuffer;
        // A pixel stride of 1 means separate U and V planes that must be interleaved. Otherwise
        // plane 2 already alternates V and U, so it is only cropped, with trim dropping the last
        // byte of its last row.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            uBuffer = interleaveVu(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), width, height, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else {
            traceMark(647298708111817775L);
            uBuffer = cropPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }
        traceMark(-4568534062370946986L);
        int ySize = yBuffer.remaining();
        int uvSize = uBuffer.remaining();
        // Full NV21 size: a 640x480 frame needs 307,200 luma bytes plus 153,600 VU bytes, 460,800
        // in all.
        int nv21Size = ((width * height) * 3) / 2;
        traceMark(-6986060704183892001L);
        byte[] nv21 = new byte[nv21Size];
        yBuffer.get(nv21, 0, ySize);
        uBuffer.get(nv21, ySize, uvSize);
        traceMark(5368774172268710379L);
        // the last byte is taken from the end of plane 1
        ByteBuffer vBuffer = image.getPlanes()[1].getBuffer();
        // Runs in both branches and overwrites whatever the chroma copy left at the final
        // position.
        nv21[nv21Size - 1] = vBuffer.get(vBuffer.capacity() - 1);
        return nv21;
    }

    private static ByteBuffer interleaveVu(ByteBuffer uBuf, ByteBuffer vBuf, int width, int height, int stride, int pixelStride) {
        traceMark(-7559542407006511870L);
        int size = (width * height) / 2;
        byte[] dat = new byte[size];
        byte[] tmpU = new byte[1];
        byte[] tmpV = new byte[1];
        int index = 0;
        // Plane 1's strides address both planes, and each position writes V then U. For example, a
        // 4x2 image gives 2 pairs, filling all 4 bytes of size.
        for (int h = 0; h < height / 2; h++) {
            for (int w = 0; w < width / 2; w++) {
                int position = (h * stride) + (w * pixelStride);
                tmpV[0] = vBuf.get(position);
                tmpU[0] = uBuf.get(position);
                int index2 = index + 1;
                dat[index] = tmpV[0];
                index = index2 + 1;
                dat[index2] = tmpU[0];
            }
        }
        traceMark(428521837867579502L);
        ByteBuffer vuBuf = ByteBuffer.allocate(size);
        vuBuf.put(dat);
        traceMark(3066584812696971420L);
        vuBuf.flip();
        return vuBuf;
    }

    private static ByteBuffer cropPlane(ByteBuffer buf, int width, int rowStride, int height, boolean trim) {
        // An unpadded plane is returned unchanged, keeping its position and limit and skipping
        // trim.
        if (width == rowStride) {
            return buf;
        }
        traceMark(-776901783500690237L);
        int start = buf.position();
        buf.capacity();
        byte[] cut = new byte[(height * width)];
        traceMark(-1504434073442688055L);
        int bpos = 0;
        for (int i = 0; i < height; i++) {
            buf.position(start);
            // With trim, only width-1 bytes come from the last row, so the final byte of cut stays
            // zero.
            if (trim && i == height - 1) {
                width--;
            }
            traceMark(4897864342351250648L);
            buf.get(cut, bpos, width);
            start += rowStride;
            bpos += width;
        }
        ByteBuffer vuBuf = ByteBuffer.allocate(cut.length);
        traceMark(2118899028107201038L);
        vuBuf.put(cut);
        vuBuf.flip();
        return vuBuf;
    }

    public static byte[] nv21ToJpeg(byte[] nv21, int imageWidth, int imageHeight, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Null strides let YuvImage derive them from the width. quality is the JPEG quality from 0
        // to 100, and the whole frame is encoded.
        new YuvImage(nv21, ImageFormat.NV21, imageWidth, imageHeight, null).compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), quality, outputStream);
        traceMark(6122973259684555229L);
        return outputStream.toByteArray();
    }

    public static int traceMark(long marker) {
        return -1619423093;
    }
}
