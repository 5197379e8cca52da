/*
 * Fixed snapshot of one progress event; it is posted to the main thread and passes the values
 * captured at creation to JunkScanner.reportProgress.
 */
package junk.scan;

import java.io.File;

public final class ProgressTask implements Runnable {
  public final JunkScanner scanner;
  public final int processedFiles;
  public final File file;
  public final long size;
  public ProgressTask(JunkScanner scanner, int processedFiles, File file, long size){
    this.scanner = scanner; this.processedFiles = processedFiles; this.file = file; this.size = size;
  }
  @Override public final void run(){ scanner.reportProgress(processedFiles, file, size); }
}
