/*
 * Lazily created process-wide holder for one ad loader and one config loader; callers set them and
 * read them back, and nothing here creates or checks them.
 */
package app.content.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 广告部分的代码整合
 * 承载广告相关的对象
 */
public class AdGate {

    private static AdGate INSTANCE;
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private AdGate() {
    }

    public static AdGate getInstance()
    {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (null == INSTANCE)
        {
            synchronized (AdGate.class)
            {
                if (null == INSTANCE) {
                    INSTANCE = new AdGate();
                }
            }
        }
        return INSTANCE;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return this.configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return this.adLoader;
    }
}
