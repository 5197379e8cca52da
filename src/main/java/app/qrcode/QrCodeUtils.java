/*
 * Renders text into QR code bitmaps and reads barcodes back from images using ZXing. Every create
 * helper funnels into encodeQrCode, supplying defaults such as black on white, no quiet zone or a
 * 500-pixel square, and they differ only in which of size, margin, colours, error correction and
 * logo they expose. Decoding runs from a path through decodeSampledBitmap (a downsampled load) to
 * decodeQrCodeFromBitmap. That method runs a MultiFormatReader with the shared decodeHints map,
 * which the static initializer fills once, and then passes the text through fixChineseEncoding.
 * Failures end in null rather than thrown exceptions.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class QrCodeUtils {
    /**
     * These reader hints are shared: every decode reads this map, so changing it affects all later
     * decodes.
     */
    public static final Map<DecodeHintType, Object> decodeHints = new EnumMap(DecodeHintType.class);

    static {
        // Seventeen formats, both 1D and 2D, so the reader accepts far more than QR codes.
        List<BarcodeFormat> possibleFormats = new ArrayList<>();
        possibleFormats.add(BarcodeFormat.AZTEC);
        possibleFormats.add(BarcodeFormat.CODABAR);
        possibleFormats.add(BarcodeFormat.CODE_39);
        possibleFormats.add(BarcodeFormat.CODE_93);
        possibleFormats.add(BarcodeFormat.CODE_128);
        possibleFormats.add(BarcodeFormat.DATA_MATRIX);
        possibleFormats.add(BarcodeFormat.EAN_8);
        possibleFormats.add(BarcodeFormat.EAN_13);
        possibleFormats.add(BarcodeFormat.ITF);
        possibleFormats.add(BarcodeFormat.MAXICODE);
        possibleFormats.add(BarcodeFormat.PDF_417);
        possibleFormats.add(BarcodeFormat.QR_CODE);
        possibleFormats.add(BarcodeFormat.RSS_14);
        possibleFormats.add(BarcodeFormat.RSS_EXPANDED);
        possibleFormats.add(BarcodeFormat.UPC_A);
        possibleFormats.add(BarcodeFormat.UPC_E);
        possibleFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        decodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static Bitmap createQrCodeWithLogo(String content, int size, int margin, Bitmap logo) {
        // As ARGB ints, -16777216 is 0xFF000000 (opaque black) and -1 is 0xFFFFFFFF (opaque
        // white). Every wrapper here passes this pair except createQrCodeStyled.
        return encodeQrCode(content, size, margin, -16777216, -1, null, logo, null);
    }

    /**
     * Reinterprets text whose characters all fit ISO-8859-1 by taking those bytes as GB2312. Any
     * text with a character outside Latin-1 is returned unchanged. Plain ASCII such as "abc"
     * round-trips unchanged, since those bytes mean the same in both charsets. The empty-string
     * result is reached only when getBytes or the String constructor throws
     * UnsupportedEncodingException.
     */
    public static String fixChineseEncoding(String text) {
        try {
            CharsetEncoder iso88591Encoder = Charset.forName("ISO-8859-1").newEncoder();
            if (iso88591Encoder.canEncode(text)) {
                return new String(text.getBytes("ISO-8859-1"), "GB2312");
            } else {
                return text;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Bitmap createQrCodeOfSize(String content, int size) {
        return encodeQrCode(content, size, 0, -16777216, -1, null, null, null);
    }

    public static Bitmap createQrCodeStyled(String content, int size, int margin, int foregroundColor, int backgroundColor, String errorCorrectionLevel, Bitmap logo) {
        return encodeQrCode(content, size, margin, foregroundColor, backgroundColor, errorCorrectionLevel, logo, null);
    }

    public static Bitmap createQrCodeWithMargin(String content, int size, int margin) {
        return encodeQrCode(content, size, margin, -16777216, -1, null, null, null);
    }

    /**
     * Builds a square QR bitmap whose size comes from the BitMatrix, not directly from
     * desiredWidth. It returns null only when encoding throws WriterException.
     */
    public static Bitmap encodeQrCode(String contents, int desiredWidth, int margin, int foregroundColor, int backgroundColor, String errorCorrectionLevel, Bitmap logoBitmap, Bitmap backgroundBitmap) {
        try {
            // Half the logo's side. For example, 500 / 10 = 50, which gives a 100×100 logo centred
            // on the code (integer division).
            int logoMargin = desiredWidth / 10;
            Map<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Negative margins are clamped to 0. ZXing reads MARGIN as the quiet-zone width in
            // modules.
            hints.put(EncodeHintType.MARGIN, Integer.valueOf(Math.max(margin, 0)));
            // With no level given, a logo selects level H so the modules hidden under it can still
            // be recovered; without a logo, level L keeps the code least dense.
            if (TextUtils.isEmpty(errorCorrectionLevel)) {
                if (logoBitmap != null) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                } else {
                    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
                }
            } else {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, desiredWidth, desiredWidth, hints);
            int subWidth = bitMatrix.getWidth();
            int subHeight = bitMatrix.getHeight();
            int halfWidth = subWidth / 2;
            int halfHeight = subHeight / 2;
            Bitmap scaledLogoBitmap = logoBitmap;
            if (logoBitmap != null) {
                Matrix scaleMatrix = new Matrix();
                float logoSize = logoMargin * 2.0f;
                // Each axis is scaled separately to logoSize, so non-square logos are stretched.
                // For example, a 200×100 logo with logoSize 100 gets scale 0.5 × 1.0.
                scaleMatrix.setScale(logoSize / logoBitmap.getWidth(), logoSize / logoBitmap.getHeight());
                scaledLogoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), scaleMatrix, false);
            }
            Bitmap scaledBackgroundBitmap = backgroundBitmap;
            if (backgroundBitmap != null) {
                // The background is stretched to the matrix size so that getPixel(x, y) below
                // lines up one-to-one with the code's pixels.
                scaledBackgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, subWidth, subHeight, false);
            }
            // Row-major ARGB buffer: pixel (x, y) lives at y * subWidth + x.
            int[] pixels = new int[subWidth * subHeight];
            for (int y = 0; y < subHeight; y++) {
                for (int x = 0; x < subWidth; x++) {
                    if (scaledLogoBitmap != null) {
                        // The bounds are strict, so the logo read offset runs from 1 to
                        // 2·logoMargin−1. For example, with halfWidth 250 and logoMargin 50, x
                        // runs 201..299 and reads logo columns 1..99.
                        if (x > halfWidth - logoMargin && x < halfWidth + logoMargin && y > halfHeight - logoMargin && y < halfHeight + logoMargin) {
                            pixels[(subWidth * y) + x] = scaledLogoBitmap.getPixel((x - halfWidth) + logoMargin, (y - halfHeight) + logoMargin);
                        } else if (bitMatrix.get(x, y)) {
                            // Dark modules take the background image's pixel when one is given,
                            // otherwise foregroundColor. Light modules get backgroundColor.
                            if (scaledBackgroundBitmap != null) {
                                pixels[(subWidth * y) + x] = scaledBackgroundBitmap.getPixel(x, y);
                            } else {
                                pixels[(subWidth * y) + x] = foregroundColor;
                            }
                        } else {
                            pixels[(y * subWidth) + x] = backgroundColor;
                        }
                    } else if (bitMatrix.get(x, y)) {
                        if (scaledBackgroundBitmap != null) {
                            pixels[(subWidth * y) + x] = scaledBackgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[(subWidth * y) + x] = foregroundColor;
                        }
                    } else {
                        pixels[(y * subWidth) + x] = backgroundColor;
                    }
                }
            }
            // ARGB_8888 keeps the alpha byte of the colour ints, so translucent colours survive.
            Bitmap bitmap = Bitmap.createBitmap(subWidth, subHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, subWidth, 0, 0, subWidth, subHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes in two passes. The first reads only the bounds; the second decodes with inSampleSize
     * = height / 400, at least 1, to limit memory. For example, an image 1800 px tall gets 4 and
     * loads about 450 px tall. Returns null when decoding yields nothing or throws.
     */
    private static Bitmap decodeSampledBitmap(String imagePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int heightRatio = options.outHeight / 400;
            if (heightRatio <= 0) {
                heightRatio = 1;
            }
            options.inSampleSize = heightRatio;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(imagePath, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A missing or unreadable file gives a null bitmap, which decodeQrCodeFromBitmap turns into a
     * null result through its catch.
     */
    public static String decodeQrCodeFromPath(String imagePath) {
        return decodeQrCodeFromBitmap(decodeSampledBitmap(imagePath));
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source, binarises them with HybridBinarizer
     * and decodes them with the shared hints. It returns the text after fixChineseEncoding, or
     * null for a null bitmap, an image with no barcode found, or any other exception.
     */
    public static String decodeQrCodeFromBitmap(Bitmap bitmap) {
        String qrContent = null;
        Bitmap bMap = bitmap;
        try {
            int bitmapWidth = bMap.getWidth();
            int bitmapHeight = bMap.getHeight();
            int[] pixels = new int[(bitmapWidth * bitmapHeight)];
            bMap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
            RGBLuminanceSource source = new RGBLuminanceSource(bitmapWidth, bitmapHeight, pixels);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), decodeHints);
            if (result != null) {
                qrContent = fixChineseEncoding(result.getText());
            }
        } catch (Exception e) {
            // an image that cannot be read or decoded yields null
        }
        return qrContent;
    }

    /**
     * Requests a fixed 500×500 code with no quiet zone.
     */
    public static Bitmap createDefaultQrCode(String content) {
        return encodeQrCode(content, 500, 0, -16777216, -1, null, null, null);
    }

    public static Bitmap createQrCodeWithSizeAndLogo(String content, int size, Bitmap logo) {
        return encodeQrCode(content, size, 0, -16777216, -1, null, logo, null);
    }

    public static Bitmap createDefaultQrCodeWithLogo(String content, Bitmap logo) {
        return encodeQrCode(content, 500, 0, -16777216, -1, null, logo, null);
    }
}
