// Stand-in for the mlkitscanner QR-scanning library (com.maning), which no registry serves: the scan
// launcher, under the name the code calls. There is no ML Kit camera scanner here: the user gives a
// picture (the system picker, titled with the config's hint), and ZXing decodes every QR code and
// barcode in it. The outcome reaches the ScanCallback with the library's result codes and keys.
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import callback.ScanCallback;

public final class ScanLauncher {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static final int REQUEST_PICK_IMAGE = 0x5ca1;
    private static final int MAX_SIDE = 2048;

    private ScanLauncher() {
    }

    public static void launch(Activity activity, MNScanConfig config, ScanCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onScanResult(RESULT_FAIL, new Intent().putExtra(INTENT_KEY_RESULT_ERROR, "Scanning needs a FragmentActivity"));
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.callback = callback;
        fragment.title = config != null ? config.hintText : null;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "mn_scan_pick").commitAllowingStateLoss();
    }

    /** Every code ZXing finds in the picture, in the order found; empty when there is none. */
    public static ArrayList<String> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ArrayList<String> texts = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints)) {
                texts.add(result.getText());
            }
        } catch (NotFoundException e) {
            // No code in the picture: an empty list.
        }
        return texts;
    }

    /** Reads the picture at uri, scaled down so that its longer side is at most MAX_SIDE. */
    static Bitmap readBitmap(Activity activity, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** A fragment without a view that asks for the picture and answers the callback. */
    public static final class PickFragment extends Fragment {
        ScanCallback callback;
        String title;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without its caller: nothing to answer.
                remove();
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, title), REQUEST_PICK_IMAGE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK_IMAGE) {
                return;
            }
            ScanCallback answer = callback;
            remove();
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                answer.onScanResult(RESULT_CANCEL, null);
                return;
            }
            try {
                Bitmap bitmap = readBitmap(requireActivity(), data.getData());
                if (bitmap == null) {
                    answer.onScanResult(RESULT_FAIL, new Intent().putExtra(INTENT_KEY_RESULT_ERROR, "The picture can't be read"));
                    return;
                }
                answer.onScanResult(RESULT_SUCCESS, new Intent().putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, decode(bitmap)));
            } catch (Exception e) {
                answer.onScanResult(RESULT_FAIL, new Intent().putExtra(INTENT_KEY_RESULT_ERROR, "The picture can't be read"));
            }
        }

        private void remove() {
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
