/*
 * Parses an update-check response into an UpdateInfo held in model. jsonObjToJavaBean first fills
 * the shared response fields through commonJsonObjToJavaBean. It then reads one nested object and
 * copies its values into a fresh UpdateInfo. That record is kept only when the nested object
 * exists and its apk string is non-empty; otherwise model becomes null. Callers of getModel must
 * therefore treat null as having no usable update, while setModel replaces the value directly.
 */
package app.core.main.feature.data.update;

import android.text.TextUtils;

import app.sdk.core.net.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class UpdateCheck extends BaseResponse implements Serializable{
	private UpdateInfo model;//解析内容项
	
	public UpdateInfo getModel() {
		return model;
	}

@Override
public BaseResponse jsonObjToJavaBean(JSONObject json) {
    commonJsonObjToJavaBean(json);
	UpdateCheck.placeholderText("", -2093283972, -2007388222, false);
    UpdateInfo model = new UpdateInfo();
	// optJSONObject yields null when the decoded key is absent or not an object, which sends
	// control to the else branch.
	JSONObject modelJson = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
	if(modelJson  != null){
		model.setMust(modelJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));
		UpdateCheck.placeholderAction(true, 0.2983604537792621, 1577986181);
		model.setVersion(modelJson.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
		model.setContent(modelJson.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
		model.setApk(modelJson.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
		model.setIgnore(modelJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));
		// 没有apk地址时不保留更新信息
		if(TextUtils.isEmpty(model.getApk())){
			this.model = null;
		}else {
			this.model = model;
		}
			}else {
		UpdateCheck.placeholderBlank();
		this.model = null;
	}
	return this;
}

public void setModel(UpdateInfo model) {
this.model = model;
UpdateCheck.placeholderAction(false, 0.28484521126912044, 2092649157);
}

public static String placeholderLabel(long value) {
return "";
}

public static void placeholderAction(boolean flag, double ratio, int code) {
}

public static String placeholderText(String text, int first, int second, boolean flag) {
return "";
}

public static String placeholderBlank() {
return "";
}

public static void placeholderNote(String first, String second) {
}
}
