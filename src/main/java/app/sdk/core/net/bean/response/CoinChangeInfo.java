/*
 * Wraps a response whose model carries a single coin count, read as getModel().getCoin().
 */
package app.sdk.core.net.bean.response;

import app.sdk.core.net.bean.BaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseBean {

    /**
     * This class has no setter for it, so getModel returns null until it is assigned.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {

        return null;
    }

    /**
     * Inner class; coin stays 0 until setCoin is called.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

}
