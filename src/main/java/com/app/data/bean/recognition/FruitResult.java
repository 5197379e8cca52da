/*
 * Holds a recognition response with a count, result_num, and a list of ResultItem entries. Both
 * are stored separately, so result_num need not equal result.size().
 */
package com.app.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.ResultItem;

public class FruitResult extends BaseResult implements Serializable{
    private int result_num;
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<ResultItem> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    public static String getResultTag(){
        return "qxilag";
    }

    @Override
    public String toString() {
        // log_id comes from BaseResult and is read directly as its public field.
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }
}
