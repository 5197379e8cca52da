// Stand-in for the Alipay SDK's own copy of org.json, which no registry serves: a JSON array read
// from text. It is an org.json.JSONArray; bad text throws an unchecked IllegalArgumentException,
// as the callers catch nothing.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends JSONArray {

    public a_2(String json) {
        super(parse(json));
    }

    private static List<Object> parse(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List<Object> values = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                values.add(array.opt(i));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
