// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: why an ad request failed.
package com.vivo.mobilead.unified;

public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
