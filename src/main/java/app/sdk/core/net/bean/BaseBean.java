package app.sdk.core.net.bean;

import org.json.JSONObject;

/** A server answer model that can fill itself from the answer's JSON. */
public abstract class BaseBean {

    public abstract BaseBean jsonObjToJavaBean(JSONObject jsonObject);
}
