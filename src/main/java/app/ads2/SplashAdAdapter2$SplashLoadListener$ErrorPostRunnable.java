package app.ads2;

public class SplashAdAdapter2$SplashLoadListener$ErrorPostRunnable implements Runnable {
    public final SplashAdAdapter2$SplashLoadListener loadListener;
    public final String message;

    public SplashAdAdapter2$SplashLoadListener$ErrorPostRunnable(SplashAdAdapter2$SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        SplashAdAdapter2$SplashLoadListener listener = loadListener;
        listener.listener.onError(2100, message, listener.adapter.getPageName());
        checkFlag(false, 7719049593632416465L, 8785993967878262038L, 0.9668627F);
    }

    public static int errorCode(int code, long value, float f) {
        return 741292285;
    }

    public static String formatMessage(long first, long second, double d, String s) {
        return "";
    }

    public static boolean checkFlag(boolean b, long first, long second, float f) {
        return false;
    }
}
