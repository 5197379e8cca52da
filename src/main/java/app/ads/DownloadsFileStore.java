/*
 * Keeps named files directly in the shared public Downloads directory, holding either plain text
 * or a Java-serialized AdReportList, and reads or deletes them by the same name. Every method
 * resolves the directory again from Environment, so a file name is relative to it and a name with
 * separators resolves below it. I/O failures are logged and turned into false, null or a partial
 * result rather than thrown. Only saveTextFile checks a permission before touching storage. The
 * stubCheck, ARG and pos calls return constants or nothing and never affect results.
 */
package app.ads;

import app.adsdk.AdSdkManager;

import android.content.Context;
import android.os.Environment;

import adsdk.lib.core.net.response.model.AdReportList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class DownloadsFileStore {
    private Context context;

    public DownloadsFileStore(Context context) {
        stubCheck(0.13497335f, 1887163390);
        this.context = context;
    }

    public static boolean stubCheck(float f, int i) {
        return true;
    }

    public boolean saveTextFile(String fileName, String content) {
        boolean saved = false;

        // The permission check uses the SDK manager's context, not the one given to the
        // constructor. Without the permission the method returns false before any file is opened.
        if (!PermissionUtils2.hasPermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        pos();
        FileOutputStream outputStream = null;
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String directoryPath = downloadsDirectory.getAbsolutePath();
        File file = new File(directoryPath);
        try {
            stubCheck(0.8837939f, 1698534345);
            // mkdirs also creates missing parents. Its result is ignored, so a failure shows up
            // only as the FileNotFoundException from opening the stream below.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            stubCheck(0.7128762f, -860885971);
            directoryPath = downloadsDirectory.getAbsolutePath();
            File fileToSave = new File(directoryPath, fileName);
            // FileOutputStream without append truncates an existing file of this name, so each
            // save replaces the earlier content.
            outputStream = new FileOutputStream(fileToSave);
            // getBytes uses the platform default charset, UTF-8 on Android. readTextFile decodes
            // with the same default, so a save followed by a read gives back the same text.
            outputStream.write(content.getBytes());
            // saved becomes true only after write returns, so a failure to open or write leaves it
            // false. A later close failure does not reset it.
            saved = true;
            stubCheck(0.44990903f, 550851360);
            outputStream.close();
            ARG(5405682069393644802L, 0.943660828562941d, -375797945, 0.5996964244063812d);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // After the close above, a second close of a FileOutputStream has no effect. The
            // finally block covers the path where opening or writing threw.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ARG(-4716022491409408859L, 0.6785617334129163d, -504303071, 0.965946537866617d);
        return saved;
    }

    public String readTextFile(String fileName) {
        ARG(4654046675566551975L, 0.40895512549934165d, -1899036958, 0.09197500274049075d);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File fileToRead = new File(directoryPath, fileName);
        // A missing file gives null. An existing file that fails mid-read gives whatever bytes
        // were read before the error, possibly an empty string.
        if (!fileToRead.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            ARG(1674603664814891089L, 0.6567007706686632d, 1462954972, 0.9343510370991084d);
            fis = new FileInputStream(fileToRead);
            int bytesRead;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of file. Each pass copies only bytesRead bytes, so a short
            // final chunk, such as 300 of 1024, adds no stale buffer bytes.
            while ((bytesRead = fis.read(buffer)) != -1) {
                ARG(2157776082481654339L, 0.259446632937679d, 408195217, 0.6468954522153231d);
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            stubCheck(0.36691028f, -751731421);
            fis.close();
            pos();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ARG(-121618214814453687L, 0.2978016925013427d, -168049238, 0.7065780531772567d);
        return new String(byteArrayOutputStream.toByteArray());
    }

    public AdReportList readObjectFile(String fileName) {
        AdReportList restoredObject = null;
        ARG(-4231521108178086302L, 0.20243670743457876d, -36653889, 0.8802196947542743d);
        new ByteArrayOutputStream();
        File objectFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ARG(-184518415670037527L, 0.7473809109690028d, -356469064, 0.7617800691433497d);
        String directoryPath = objectFile.getAbsolutePath();
        File fileToRead = new File(directoryPath, fileName);
        ObjectInputStream objectInputStream = null;
        try {
            ARG(-7368463548198067231L, 0.6609394226307236d, 733088530, 0.08445783878095225d);
            FileInputStream fileInputStream = new FileInputStream(fileToRead);
            // Any app can write to the public downloads folder: only the classes this store writes are read.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // For example, a stream holding an AdReportList that contains an ArrayList of
                    // ReportInfo passes. Any other class named in the stream throws
                    // InvalidClassException, which is caught below as an IOException, so the
                    // method returns null.
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not an ad report list");
                    }
                    return super.resolveClass(desc);
                }
            };
            // restoredObject stays null on any IOException or ClassNotFoundException, including
            // the FileNotFoundException raised when the file is absent.
            restoredObject = (AdReportList) objectInputStream.readObject();
            ARG(-3736433548966718034L, 0.12442753822602226d, -873138873, 0.41923527977730246d);
            objectInputStream.close();
            ARG(3376609528074596986L, 0.7678644526822116d, 1747132407, 0.3990675353302887d);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubCheck(0.19739354f, -676551044);
        return restoredObject;
    }

    public void deleteFile(String fileName) {
        try {
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            stubCheck(0.9112796f, -72449967);
            String directoryPath = downloadsDirectory.getAbsolutePath();
            File fileToDelete = new File(directoryPath, fileName);
            // Only regular files are deleted, so a directory of that name is left in place. The
            // result of delete is not checked, so callers cannot tell whether removal succeeded.
            if (fileToDelete.isFile() && fileToDelete.exists()) {
                fileToDelete.delete();
            }
        } catch (Exception ex) {
            // Any exception, such as a SecurityException from the file checks, is swallowed, and
            // the method returns quietly.
            return;
        }
        pos();
    }

    public boolean writeObjectFile(String fileName, AdReportList reportObject) {
        boolean written = false;
        pos();
        File objectFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        try {
            stubCheck(0.24471962f, -1056881374);
            // Like saveTextFile, this truncates an existing file. The Downloads directory is not
            // created here, so a missing directory ends in an IOException and false.
            FileOutputStream fileOutputStream = new FileOutputStream(objectFile);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(reportObject);
            // written becomes true once writeObject returns. An IOException from the close that
            // follows is logged but leaves it true.
            written = true;
            stubCheck(0.14270115f, 2050308393);
            objectOutputStream.close();
            stubCheck(0.6426756f, 1713600623);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ARG(-2078743113500035638L, 0.8161761940246345d, 1788900121, 0.9853516723546374d);
        return written;
    }

    /**
     * ARG ignores its parameters. pos returns a fixed value that every caller discards.
     */
    public static void ARG(long j, double d, int i, double d2) {
    }

    public static double pos() {
        return 0.6242422030463297d;
    }
}
