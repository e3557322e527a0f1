/*
 * Wraps json-lib to read typed values out of a JSONObject with defaults and to turn JSON text into
 * beans. The getters share one path: getString maps a missing key or JSON null to the default, and
 * getBoolean and getInt parse that string, falling back to their own default when it is null or
 * empty.
 */
package com.lc.ibps.base.core.util.json;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

/**
 * JSON工具类（json-lib）。
 */
public class JsonUtil {

	/**
	 * 判断JSON值是否为空：null、JSON null、空字符串、空数组或空对象。
	 */
	public static boolean isEmpty(Object obj) {
		if (obj == null || obj instanceof JSONNull) {
			return true;
		}
		if (obj instanceof JSONArray) {
			return ((JSONArray) obj).isEmpty();
		}
		if (obj instanceof JSONObject) {
			// json-lib represents a JSON null object as a JSONObject whose isNullObject is true,
			// so that also counts as empty.
			return ((JSONObject) obj).isNullObject() || ((JSONObject) obj).isEmpty();
		}
		// Any other value, such as a string or number, is judged by its text; the number 0 has
		// text "0" and is not empty.
		return obj.toString().length() == 0;
	}

	public static boolean isJsonArray(Object obj) {
		return obj instanceof JSONArray;
	}

	public static String getString(JSONObject json, String key) {
		return getString(json, key, "");
	}

	public static String getString(JSONObject json, String key, String defaultValue) {
		Object obj = json.get(key);
		if (obj == null || obj instanceof JSONNull) {
			return defaultValue;
		}
		return obj.toString();
	}

	public static boolean getBoolean(JSONObject json, String key) {
		return getBoolean(json, key, false);
	}

	public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
		// Passing null as the default lets a missing key be told apart from a value that is
		// present.
		String value = getString(json, key, null);
		if (value == null || value.length() == 0) {
			return defaultValue;
		}
		// Boolean.parseBoolean is true only for "true" in any letter case; "yes" or "1" give
		// false, not the default.
		return Boolean.parseBoolean(value);
	}

	public static int getInt(JSONObject json, String key, int defaultValue) {
		String value = getString(json, key, null);
		if (value == null || value.length() == 0) {
			return defaultValue;
		}
		// A non-numeric value such as "abc" throws NumberFormatException instead of returning the
		// default.
		return Integer.parseInt(value);
	}

	/**
	 * 取得键对应的JSON对象，值为字符串时按JSON解析。
	 */
	public static JSONObject getJSONobject(JSONObject json, String key) {
		return JSONObject.fromObject(json.get(key));
	}

	@SuppressWarnings("unchecked")
	public static <T> T getDTO(String json, Class<T> clazz) {
		// toBean copies matching property names from the parsed object onto a new instance of
		// clazz.
		return (T) JSONObject.toBean(JSONObject.fromObject(json), clazz);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> getDTOList(String json, Class<T> clazz) {
		JSONArray jsonArray = JSONArray.fromObject(json);
		List<T> list = new ArrayList<T>();
		for (int i = 0; i < jsonArray.size(); i++) {
			list.add((T) JSONObject.toBean(jsonArray.getJSONObject(i), clazz));
		}
		return list;
	}
}
