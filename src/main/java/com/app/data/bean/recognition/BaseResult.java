/*
 * Common base for recognition results that carries log_id. It is a public field, and subclasses
 * read it directly in their toString output.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;

public class BaseResult implements Serializable {
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        logIdMarker();
    }

    public static double sampleAmount(long seed) {
        return 0.793185716081645;
    }

    public static float logIdMarker() {
        return 0.05543822F;
    }
}
