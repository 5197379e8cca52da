/*
 * Checked exception holding an integer error code and a message, with getters, setters and a
 * toString that prints both fields. The message is stored only in error_msg and never passed to
 * Exception, so the inherited getMessage returns null.
 */
package app.exception;

public class IdentifyException extends Exception {
    public int error_code;
    public String error_msg;

    public IdentifyException(int errorCode, String errorMsg) {
        computeRatio(0.96163225f,0.1088928f);
        this.error_code = errorCode;
        this.error_msg = errorMsg;
    }

    public int getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_code(int errorCode) {
        this.error_code = errorCode;
        encodeStamp(4410581473742472350L,1686702228,"rwlockon",1573979123);
    }

    public void setError_msg(String errorMsg) {
        this.error_msg = errorMsg;
        scaleValue(886884695,6065779561852463281L,"ulbmrjmghc",1414984114);
    }

    @Override
    public String toString() {
        // For example, code 5 with message "x" prints IdentifyError{error_code=5, error_msg='x'}.
        return "IdentifyError{error_code=" + this.error_code + ", error_msg='" + this.error_msg + '\'' + '}';
    }

    /**
     * The no-argument form leaves error_code at 0 and error_msg null, so toString shows
     * error_msg='null'.
     */
    public IdentifyException() {isFlagSet(true,2747255262204285951L,true,373007170);
    }
    public static float scaleValue(int i, long j, String str, int i2){return 0.27575618f;}
    public static double computeRatio(float i, float j){return 0.20938823061514178;}

    public static boolean isFlagSet(boolean i, long j, boolean z, int i2){return false;}
    public static long encodeStamp(long i, int j, String k, int l){return -3103644737882342781L;}
    public static int hashFlag(boolean i){return -334185451;}}
