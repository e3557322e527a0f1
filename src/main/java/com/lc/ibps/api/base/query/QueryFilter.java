/*
 * Holds named query parameters in a map; a repeated key overwrites the earlier value, and
 * getParams returns the live map.
 */
package com.lc.ibps.api.base.query;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询过滤器，持有命名的查询参数。
 */
public class QueryFilter {
	private final Map<String, Object> params = new HashMap<String, Object>();

	public void addParamsFilter(String key, Object value) {
		params.put(key, value);
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
