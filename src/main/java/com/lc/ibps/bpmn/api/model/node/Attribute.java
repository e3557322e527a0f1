/*
 * Name/value string pair with a static helper that reads a boolean flag out of a list of such
 * pairs.
 */
package com.lc.ibps.bpmn.api.model.node;

import java.util.List;

/**
 * 节点或流程的属性。
 */
public class Attribute {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 属性值为"true"时返回true。
	 */
	public static boolean isTrue(List<Attribute> attributes, String name) {
		if (attributes != null) {
			for (Attribute attr : attributes) {
				// Only the first entry with a matching name is checked, so later duplicates are
				// ignored; "TRUE" yields false because the comparison is case-sensitive, and a
				// null name throws NullPointerException once an entry is reached.
				if (name.equals(attr.getName())) {
					return "true".equals(attr.getValue());
				}
			}
		}
		return false;
	}
}
