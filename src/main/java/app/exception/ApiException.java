/*
 * Checked exception carrying a string error code and a message. getMessage returns the Message
 * field, so the value given to the constructor or to setMessage is what callers see. Both setters
 * overwrite their fields.
 */
package app.exception;

import androidx.annotation.Nullable;

public class ApiException extends Exception {

    /**
     错误码
     */
    public String Code;
    /**
     错误消息
     */
    public String Message;

    public ApiException(String code, String message) {
        getStamp();
        this.Code = code;
        this.Message = message;
    }

    public String getCode() {
        return Code;
    }

    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        Code = code;
        getStamp();
    }

    public void setMessage(String message) {

        Message = message;
        getStamp();
    }

    /**
     * The no-argument form leaves Code and Message null, so getMessage returns null.
     */
    public ApiException() {getStamp();

    }

    public static long getStamp() {return 6789146757461386224L;}
    public static String getLabel(){return "rclayrugv";}
}
