// Stand-in for the Alipay SDK's own copy of org.json, which no registry serves: a JSON object read
// from text. It is an org.json.JSONObject; bad text throws an unchecked IllegalArgumentException,
// as the callers catch nothing.
package org.json.alipay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b extends JSONObject {

    public b(String json) {
        super(parse(json));
    }

    private static Map<String, Object> parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> values = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.opt(key));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
