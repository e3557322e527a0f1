/*
 * Collects statement parameters fluently; a returns the builder for chaining, p returns the live
 * map, and a repeated key keeps the last value.
 */
package com.lc.ibps.base.framework.persistence;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询参数构建器：a(键, 值)添加参数，p()取得参数Map。
 */
public class ParamsBuilder {
	private final Map<String, Object> params = new HashMap<String, Object>();

	public ParamsBuilder a(String key, Object value) {
		params.put(key, value);
		return this;
	}

	public Map<String, Object> p() {
		return params;
	}
}
