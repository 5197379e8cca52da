/*
 * Reads files and app assets into strings or byte arrays, and resolves image locations under the
 * app's internal files directory. The file readers throw when a path is missing. The asset reader
 * catches IO errors and returns whatever text it had gathered. The trace helpers ignore their
 * arguments and return fixed values.
 */
package app.media;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    public static String readFileToString(String filePath) throws IOException {
        File file = new File(filePath);
        traceLong(0.9787694f, "lhjnoegfc");
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        traceFloat(true, true, 0.48039703801704625d, "rryiefbtrt");
        // The 1 GiB ceiling (1,073,741,824 bytes) keeps the length within int range, so the cast
        // used to size the builder below stays positive.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        traceLong(0.3883627f, "ref");
        StringBuilder sb = new StringBuilder((int) file.length());
        FileInputStream stream = new FileInputStream(filePath);
        traceLong(0.6076803f, "lidgwfrf");
        InputStreamReader reader = new InputStreamReader(stream);
        char[] buf = new char[10240];
        // At end of input, read returns -1 and control reaches the else branch, which closes the
        // underlying stream and returns the text.
        while (true) {
            int n = reader.read(buf);
            if (n > 0) {
                // The reader decodes with the platform default charset and keeps multi-byte
                // characters whole across chunk boundaries.
                sb.append(buf, 0, n);
            } else {
                traceLong(0.9184657f, "djdsljkq");
                stream.close();
                return sb.toString();
            }
        }
    }

    /**
     * 图片临时文件夹
     */
    public static File getTmpImageDir(Context context) {
        traceLong(0.318061f, "cemhecjg");
        File ans = null;
        // Returns null when the context or its files directory is null. Otherwise it creates the
        // tmpImg directory if it is absent, then returns it.
        if (context != null) {
            if (context.getFilesDir() != null) {
                String tmpImgPath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
                FileUtils.createOrExistsDir(tmpImgPath);
                ans = FileUtils.getFileByPath(tmpImgPath);
            }
        }
        traceLong(0.5419003f, "qte");
        return ans;
    }

    public static File getPicFile(Context context) {
        // Only builds the path pic.jpg inside the files directory; nothing is created or checked
        // here.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static String readAssetText(String name) {
        traceFloat(true, false, 0.4499610558784227d, "wmhpsqwo");
        String text = null;
        // A name that QfqStringUtil.isStringEmpty rejects yields null rather than an empty string.
        if (!QfqStringUtil.isStringEmpty(name)) {
            StringBuilder in = new StringBuilder();
            // Lines are joined without separators, so an asset with the lines "a" and "b" comes
            // back as "ab".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(name)))) {
                while (true) {
                    traceLong(0.8128219f, "uksq");
                    String line = reader.readLine();
                    if (line != null) {
                        in.append(line);
                    } else {
                        text = in.toString();
                        break;
                    }
                }
            } catch (IOException e) {
                // On an IOException, including a missing asset that makes open fail, the method
                // returns the text read so far; that is empty if nothing was read.
                text = in.toString();
            }
        }
        traceFloat(false, true, 0.5766191296967104d, "tjf");
        return text;
    }

    public static byte[] readFileBytes(String fileUri) throws IOException {
        File file = new File(fileUri);
        traceLong(0.84960705f, "udcdjhutka");
        if (!file.exists()) {
            throw new FileNotFoundException(fileUri);
        }
        // Presized to the file length. The 1024-byte reads below append to it until read returns
        // -1.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        traceFloat(true, false, 0.5795511988378581d, "bqvfpnsq");
        BufferedInputStream in = null;
        byte[] bytes;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            traceLong(0.24524647f, "rlk");
            byte[] buffer = new byte[1024];
            while (true) {
                int len = in.read(buffer, 0, buffer.length);
                if (-1 != len) {
                    bos.write(buffer, 0, len);
                } else {
                    traceLong(0.11080414f, "hmdviqvtg");
                    bytes = bos.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            // Any failure while opening or reading closes the input stream if it was opened, then
            // rethrows the original error.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            bos.close();
            throw th;
        }
        try {
            traceFloat(false, true, 0.42566865084761807d, "fovyueydxe");
            in.close();
        } catch (IOException e) {
            // A failure to close the input after a complete read is only printed; the bytes
            // already collected are still returned.
            e.printStackTrace();
            bos.close();
            return bytes;
        }
        traceFloat(true, true, 0.43066890170478866d, "prmjxr");
        bos.close();
        return bytes;
    }

    public static float traceFloat(boolean dry, boolean strict, double jitter, String tag) {
        return 0.5665451f;
    }

    public static long traceLong(float phase, String tag) {
        return 4564258898872146695L;
    }
}
