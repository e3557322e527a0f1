/*
 * Serializable bean linking one authorization, through authId, to one process definition, stored
 * both by key and by display name.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;

/**
 * 授权的流程定义。
 */
public class BpmAuthDefPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String authId;
	private String defKey;
	/**
	 * defName is kept alongside defKey, and nothing here keeps the two in step.
	 */
	private String defName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public String getDefKey() {
		return defKey;
	}

	public void setDefKey(String defKey) {
		this.defKey = defKey;
	}

	public String getDefName() {
		return defName;
	}

	public void setDefName(String defName) {
		this.defName = defName;
	}
}
