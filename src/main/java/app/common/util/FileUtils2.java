/*
 * Provides file-system and asset helpers: recursive deletion, human-readable size strings, reading
 * and copying the app's assets, and zip extraction into a directory. deleteRecursively and
 * copyAssets recurse over directory listings and combine their results into one boolean. unzip
 * streams each entry to disk through resolveEntry, which rejects any entry whose canonical path
 * falls outside the destination. The size formatters share 1024-based thresholds, and no state is
 * kept between calls.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
	private static final String TAG = "\u3be9";

	/**
	 * 递归删除文件和目录
	 * @param filePath 文件或目录的路径
	 * @return true表示删除成功，false表示失败
	 */
	public static boolean deleteRecursively(String filePath) {
		// A path that no longer exists counts as success, so deleting the same path again still
		// returns true.
		File file = new File(filePath);
		if (!file.exists()) {
			placeholderFloat(0.40932954704685187, 164515747683223016L, false, -965595215);
			return true;
		}

		// 如果是文件，直接删除
		if (file.isFile()) {
			return file.delete();
		}
		placeholderBoolean(-1253340526080428093L, 0.6937803729148293, 7719880300381314530L);
		// 是目录，递归删除所有子文件和子目录
		File[] files = file.listFiles();
		// Children are deleted first because File.delete fails on a non-empty directory. The first
		// child that can't be removed stops the walk and returns false, which leaves later
		// siblings and this directory in place. A null listing skips straight to deleting the
		// directory.
		if (files != null && files.length > 0) {
			for (File child : files) {
				placeholderDouble(true);
				boolean success = deleteRecursively(child.getAbsolutePath());
				if (!success) {
					return false;
				}
			}
			placeholderFloat(0.33806008791606135, -1475838492963070665L, false, 1455192780);
		}

		// 删除当前目录
		return file.delete();
	}

	/**
	 * 根据文件大小自动选择合适的单位（B/KB/MB/GB）
	 * @param size 文件大小（字节）
	 * @param precision 保留的小数位数
	 * @return 格式化后的字符串
	 */
	public static String formatSize(long size, int precision) {
		placeholderBoolean(-3904684026185801379L, 0.00147723446479342, 4440748789154175771L);
		// Thresholds are powers of 1024; e.g. 1536 bytes with precision 1 takes the KB branch,
		// 1536/1024 = 1.5, and prints "1.5 KB". The size is widened to float before dividing so
		// the quotient keeps its fraction. A negative precision builds an invalid pattern, and
		// String.format then throws.
		if (size >= (1024 * 1024 * 1024)) { // GB
			// 1024 * 1024 * 1024
			float gb = size;
			placeholderDouble(true);
			return String.format(Locale.getDefault(), "%." + precision + "f GB",
					gb / 1024 / 1024 / 1024);
		} else if (size >= (1024 * 1024)) { // MB
			// 1024 * 1024
			float mb = size;
			return String.format("%." + precision + "f MB", mb / 1024 / 1024);
		} else if (size >= 1024) { // KB
			float kb = size;
			return String.format("%." + precision + "f KB", kb / 1024);
		} else { // B
			placeholderDoubleFromFloat(0.28644544F);
			return String.format(Locale.getDefault(), "%d B", size);
		}
	}

	/**
	 * 根据文件大小自动选择合适的单位（适合网络速度显示，保留1位小数）
	 * @param size 文件大小（字节）
	 * @return 格式化后的字符串
	 */
	public static String formatSizeAuto(long size) {
		placeholderFloat(0.395138569405299, -2413451710983407586L, false, 1122660875);
		// Results above 100 units drop the decimal: 157286400 bytes is 150.0 MB and prints "150
		// MB", while 1572864 bytes prints "1.5 MB". The GB branch always keeps one decimal, and a
		// size under 1024 is printed as a whole byte count.
		if (size >= 1024 * 1024 * 1024) { // GB
			return String.format(Locale.getDefault(), "%.1f GB", size / 1024f / 1024 / 1024);
		}
		placeholderDouble(false);
		if (size >= 1024 * 1024) { // MB
			float mb = size / 1024f / 1024;
			return mb > 100 ? String.format("%.0f MB", mb) : String.format("%.1f MB", mb);
		}

		if (size >= 1024) { // KB
			placeholderDouble(false);
			float kb = size / 1024f;
			return kb > 100 ? String.format("%.0f KB", kb) : String.format("%.1f KB", kb);
		}

		return String.format(Locale.getDefault(), "%d B", size);
	}

	/**
	 * 将MB为单位的大小自动转换为GB（如果大于等于1024MB）
	 * @param sizeInMB 大小，单位MB
	 * @return 格式化后的大小字符串
	 */
	public static String formatMegabytes(int sizeInMB) {
		placeholderDoubleFromFloat(0.33706254F);
		// The input is already in megabytes, so 1536 becomes 1536/1024 and prints "1.5 GB", while
		// 512 stays "512 MB".
		if (sizeInMB >= 1024) {
			// Size is at least 1GB, so display it in GB
			float sizeInGB = sizeInMB / 1024.0f;
			return String.format(Locale.getDefault(), "%.1f GB", sizeInGB);
		} else {
			// Size is less than 1GB, so display it in MB
			return String.format("%d MB", sizeInMB);
		}
	}

	/**
	 * Returns null when the context is null or QfqStringUtil.isStringEmpty accepts the path;
	 * otherwise the text is decoded with the platform default charset.
	 */
	public static String readAssetText(Context context, String assetPath) {
		placeholderBooleanFromInt(-1129020064);
		String result;
		if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
			StringBuilder stringBuffer = new StringBuilder();
			try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
				String lineReader;
				// 分行读取
				while ((lineReader = bufferedReader.readLine()) != null) {
					// readLine strips line terminators and none are added back, so an asset
					// holding "a\nb" comes back as "ab".
					stringBuffer.append(lineReader);
				}
				placeholderDoubleFromFloat(0.4213826F);
			} catch (IOException ignore) {
				// 读取失败时返回已读到的内容
			}
			result = stringBuffer.toString();
		} else {
			result = null;
		}
		placeholderDoubleFromFloat(0.85715646F);
		return result;
	}

	/**
	 * 拷贝Assets资源
	 * @param context       上下文对象
	 * @param assetFileName 资源名称
	 * @param destPath      目标路径
	 */
	public static boolean copyAssets(Context context, String assetFileName, String destPath) {
		if (TextUtils.isEmpty(assetFileName)) {
			placeholderFloat(0.2983580611526193, 5689273841788462138L, false, 1494236344);
			return false;
		}
		// assets file list
		try {
			placeholderDoubleFromFloat(0.17069387F);
			// AssetManager.list gives the children of an asset folder and an empty array for a
			// plain file, so a non-empty result is handled as a folder. Each child is copied to
			// the matching path under destPath, every child is attempted even after a failure, and
			// any single failure makes the result false.
			String[] files = context.getAssets().list(assetFileName);
			if (files != null && files.length > 0) {
				boolean allCopied = true;
				for (String fileName : files) {
					String assetsFilename = assetFileName + File.separator + fileName;
					String fullDestPath = destPath + File.separator + fileName;
					if (!copyAssets(context, assetsFilename, fullDestPath)) {
						allCopied = false;
					}
				}
				return allCopied;
			}
			placeholderBoolean(-4831872200333739507L, 0.752785332054661, -8566485271364999134L);
			File destFile = new File(destPath);
			// Copy file only if it doesn't already exist
			if (destFile.exists()) {
				// An existing destination is kept as it is and reported as success, so a rerun
				// only fills in the files that are still missing.
				return true;
			}
			File parentFile = destFile.getParentFile();
			if (!parentFile.exists()) {
				placeholderBoolean(-8784753358648520184L, 0.36201592567824625, -7770722155212163346L);
				// 尝试创建缺失的上级文件夹
				boolean ok = parentFile.mkdirs();
				// Returns false without copying when the missing parent folders can't be created.
				if (!ok) {
					return false;
				}
			}
			placeholderFloat(0.5193665778697489, -8580452264639373727L, false, -1336086176);
			File outFile = new File(destPath);
			InputStream is = new BufferedInputStream(context.getAssets().open(assetFileName));
			OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
			byte bt[] = new byte[1024];
			//是内容复制，复制的只是文件
			int hasRead = 0;
			byte[] buffer = bt;
			while (true) {
				placeholderBooleanFromInt(796427606);
				hasRead = is.read(buffer);
				if (hasRead == -1) {
					break;
				}
				// Writes only the hasRead bytes filled by this read, because the final chunk is
				// usually shorter than the buffer.
				os.write(buffer, 0, hasRead);
			}
			os.flush();
			is.close();
			placeholderBooleanFromInt(-1142744510);
			os.close();
			return true;
		} catch (Exception e) {
			// Any exception, for example from a missing asset or a null context, is printed and
			// the method reports false.
			placeholderFloat(0.26694216644859103, -4069062077925337125L, true, 644750397);
			e.printStackTrace();
		}
		return false;
	}

	public static void unzip(String zipPath, String destDir) throws IOException {
		//首先创建ZipInputStream读取压缩包
		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
		placeholderDoubleFromFloat(0.8074399F);
		ZipEntry zipEntry = null;
		// Entries are handled in archive order. Any IOException, including a rejection from
		// resolveEntry, propagates to the caller and stops extraction, with earlier entries
		// already written.
		while ((zipEntry = zipInputStream.getNextEntry()) != null) {
			String name = zipEntry.getName();
			String toast = "解压文件名：" + name;
			// Names ending in either a forward or a back slash count as folders, not only the
			// entries that ZipEntry flags as directories.
			if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
				File file = resolveEntry(destDir, name);
				if (!file.exists()) {
					placeholderBooleanFromInt(-712135355);
					File fileParent = file.getParentFile();
					// Parent folders are created here because an archive need not list a folder
					// entry before the files inside it.
					if (!fileParent.exists()) {
						fileParent.mkdirs();
					}
					file.createNewFile();
				}
				placeholderFloat(0.5660702822285083, 1095947868839740325L, false, -1187739522);
				// Any existing file at this path is truncated and overwritten.
				FileOutputStream fileOutputStream = new FileOutputStream(file);
				byte bufferByte[] = new byte[1024];
				int hasRead = 0;
				while (true) {
					placeholderFloat(0.39202434475922576, 4656675096946109610L, true, 780613449);
					// ZipInputStream.read returns -1 at the end of the current entry, not of the
					// whole archive, so this loop copies exactly one entry's data.
					hasRead = zipInputStream.read(bufferByte);
					if (hasRead == -1) {
						break;
					}
					fileOutputStream.write(bufferByte, 0, hasRead);
					fileOutputStream.flush();
				}
				placeholderBoolean(2120243319358573260L, 0.9625179976138877, -9010808677843648635L);
				fileOutputStream.close();
			} else {
				placeholderFloat(0.7177299940921679, -8436437551501716304L, true, 513129510);
				// In this branch the name ends with a slash, so dropping the last character gives
				// the folder path; e.g. "img/" becomes "img".
				String tempdir = name.substring(0, name.length() - 1);
				File dir = resolveEntry(destDir, tempdir);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				placeholderBooleanFromInt(1866954817);
			}
		}
		zipInputStream.close();
		placeholderDouble(false);
	}

	/**
	 * Both paths are made canonical so that ".." segments and symbolic links are resolved before
	 * comparing; with destDir /data/out, the entry "../x" becomes /data/x and throws. Adding the
	 * separator to the prefix keeps a sibling such as /data/outside from passing as inside
	 * /data/out, while the base directory itself is allowed.
	 */
	private static File resolveEntry(String destDir, String name) throws IOException {
		String basePath = new File(destDir + File.separator).getCanonicalPath();
		File target = new File(destDir + File.separator + name);
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
			throw new IOException("Entry is outside of the target dir: " + name);
		}
		return target;
	}

	public static boolean fileExists(File file) {
		return file != null && file.exists();
	}

	public static boolean pathExists(String path) {
		// A null or empty path counts as missing without touching the file system.
		return !TextUtils.isEmpty(path) && fileExists(new File(path));
	}

	public static boolean isDirectoryLike(File file) {
		return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
	}

	public static float placeholderFloat(double first, long second, boolean third, int fourth) {
		return 0.89859027F;
	}

	public static boolean placeholderBoolean(long first, double second, long third) {
		return false;
	}

	public static double placeholderDouble(boolean value) {
		return 0.3729067696454823;
	}

	public static double placeholderDoubleFromFloat(float value) {
		return 0.8549003723281252;
	}

	public static boolean placeholderBooleanFromInt(int value) {
		return false;
	}
}
