/*
 * Mutable reference to a business object bound to a process, identified by key and int version,
 * with a flag for saving to a table. A new instance has version 0 and the flag false.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 流程绑定的业务对象。
 */
public class ProcBoDefine {
	private String key;
	private String name;
	private int version;
	private boolean saveTable;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public boolean isSaveTable() {
		return saveTable;
	}

	public void setSaveTable(boolean saveTable) {
		this.saveTable = saveTable;
	}
}
