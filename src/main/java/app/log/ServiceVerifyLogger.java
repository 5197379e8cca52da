/*
 * Single LogAdaptor instance tagged "ServiceVerifyKit", passing 1 to the parent constructor;
 * LogWrapper logs through it.
 */
package app.log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * Logger implementation for ServiceVerifyKit.
 */
public class ServiceVerifyLogger extends LogAdaptor {
    public static final ServiceVerifyLogger instance = new ServiceVerifyLogger();

    private ServiceVerifyLogger() {
        super("ServiceVerifyKit", 1);
    }
}
