/*
 * Mutable command that holds the instance ID, user, destination, data mode and two maps. Both maps
 * start empty and are returned live, so variables added through addTransitVars, putTransitVars or
 * the getter's map all land in the same place.
 */
package com.lc.ibps.bpmn.api.cmd;

import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 流程操作命令基类。
 */
public abstract class BaseActionCmd implements ActionCmd {
	private String instId;
	private String curUser;
	private String destination;
	/**
	 * dataMode is not part of ActionCmd, so only code holding this class can read it.
	 */
	private String dataMode;
	private Map<String, Object> transitVars = new HashMap<String, Object>();
	private Map<String, List<BpmIdentity>> bpmIdentities = new HashMap<String, List<BpmIdentity>>();

	@Override
	public String getInstId() {
		return instId;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	@Override
	public String getCurUser() {
		return curUser;
	}

	public void setCurUser(String curUser) {
		this.curUser = curUser;
	}

	@Override
	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDataMode() {
		return dataMode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	@Override
	public Object getTransitVars(String key) {
		return transitVars.get(key);
	}

	@Override
	public Map<String, Object> getTransitVars() {
		return transitVars;
	}

	public void addTransitVars(String key, Object value) {
		transitVars.put(key, value);
	}

	public void putTransitVars(Map<String, Object> vars) {
		// Copies all entries, replacing the value of any key already present.
		transitVars.putAll(vars);
	}

	@Override
	public Map<String, List<BpmIdentity>> getBpmIdentities() {
		return bpmIdentities;
	}

	/**
	 * Replaces the whole map instead of merging; passing null makes getBpmIdentities return null.
	 */
	public void setBpmIdentities(Map<String, List<BpmIdentity>> bpmIdentities) {
		this.bpmIdentities = bpmIdentities;
	}
}
