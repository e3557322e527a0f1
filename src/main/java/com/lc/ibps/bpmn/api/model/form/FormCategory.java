/*
 * Enum of form categories, each tied to a fixed lowercase string key used for lookup.
 */
package com.lc.ibps.bpmn.api.model.form;

/**
 * 表单类别。
 */
public enum FormCategory {
	/** 在线表单 */
	INNER("inner"),
	/** URL表单 */
	FRAME("frame");

	private final String key;

	FormCategory(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得表单类别，未知的键返回null。
	 */
	public static FormCategory get(String key) {
		// Scans both constants in order; e.key.equals(key) is false for null, so null and unknown
		// keys both return null, while "frame" returns FRAME.
		for (FormCategory e : values()) {
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
