/*
 * Configuration of one process node as a mutable bean. It holds the type name, users, form,
 * scripts, buttons, jump rules, reminders, trigerFlows, attributes, conditions, sign rule,
 * privileges, plugin JSON and call activity settings. For IBpmNodeDefine it turns the stored type
 * string into a NodeType, exposes the buttons as the button list, and builds NodeAttributes once
 * from the buttons and attributes. That last value is cached, so button or attribute changes made
 * after the first getLocalProperties call are not reflected in it.
 */
package com.lc.ibps.bpmn.model.setting;

import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.model.define.NodeAttributes;
import com.lc.ibps.bpmn.api.model.define.UserScript;
import com.lc.ibps.bpmn.api.model.node.Attribute;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.api.model.node.CallActivityNodeDefine;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;
import com.lc.ibps.bpmn.api.model.node.IExtForm;
import com.lc.ibps.bpmn.api.model.node.IJumpRule;
import com.lc.ibps.bpmn.api.model.node.IReminderDef;
import com.lc.ibps.bpmn.api.model.node.ITrigerFlow;
import com.lc.ibps.bpmn.api.model.node.PrivilegeItem;
import com.lc.ibps.bpmn.api.model.node.SignRule;

import java.util.List;
import java.util.Map;

/**
 * 流程节点配置。
 */
public class BpmDefineNode implements IBpmNodeDefine {
	private String id;
	/**
	 * Kept as a raw string. getType converts it through NodeType.get on every call, so setNodeType
	 * takes effect immediately.
	 */
	private String nodeType;
	private String nodeName;
	private String users;
	private IExtForm form;
	private List<UserScript> scripts;
	/**
	 * getButtons and getButtonList return this same list. A null here means the buttons were never
	 * set, and getLocalProperties records that as not initialized.
	 */
	private List<Button> buttons;
	private List<IJumpRule> jumpRules;
	private List<IReminderDef> reminders;
	private List<ITrigerFlow> trigerFlows;
	private List<Attribute> attributes;
	private String procNotify;
	private Map<String, String> conditions;
	private SignRule signRule;
	private List<PrivilegeItem> privileges;
	/**
	 * Stored as unparsed text, and nothing here checks that it is valid JSON.
	 */
	private String pluginJson;
	private CallActivityNodeDefine callActivity;
	/**
	 * Cache for getLocalProperties. It stays null until that method is first called, and no setter
	 * resets it.
	 */
	private NodeAttributes localProperties;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getUsers() {
		return users;
	}

	public void setUsers(String users) {
		this.users = users;
	}

	public IExtForm getForm() {
		return form;
	}

	public void setForm(IExtForm form) {
		this.form = form;
	}

	public List<UserScript> getScripts() {
		return scripts;
	}

	public void setScripts(List<UserScript> scripts) {
		this.scripts = scripts;
	}

	public List<Button> getButtons() {
		return buttons;
	}

	public void setButtons(List<Button> buttons) {
		this.buttons = buttons;
	}

	public List<IJumpRule> getJumpRules() {
		return jumpRules;
	}

	public void setJumpRules(List<IJumpRule> jumpRules) {
		this.jumpRules = jumpRules;
	}

	public List<IReminderDef> getReminders() {
		return reminders;
	}

	public void setReminders(List<IReminderDef> reminders) {
		this.reminders = reminders;
	}

	public List<ITrigerFlow> getTrigerFlows() {
		return trigerFlows;
	}

	public void setTrigerFlows(List<ITrigerFlow> trigerFlows) {
		this.trigerFlows = trigerFlows;
	}

	public List<Attribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	public String getProcNotify() {
		return procNotify;
	}

	public void setProcNotify(String procNotify) {
		this.procNotify = procNotify;
	}

	public Map<String, String> getConditions() {
		return conditions;
	}

	public void setConditions(Map<String, String> conditions) {
		this.conditions = conditions;
	}

	public SignRule getSignRule() {
		return signRule;
	}

	public void setSignRule(SignRule signRule) {
		this.signRule = signRule;
	}

	public List<PrivilegeItem> getPrivileges() {
		return privileges;
	}

	public void setPrivileges(List<PrivilegeItem> privileges) {
		this.privileges = privileges;
	}

	public String getPluginJson() {
		return pluginJson;
	}

	public void setPluginJson(String pluginJson) {
		this.pluginJson = pluginJson;
	}

	public CallActivityNodeDefine getCallActivity() {
		return callActivity;
	}

	public void setCallActivity(CallActivityNodeDefine callActivity) {
		this.callActivity = callActivity;
	}

	@Override
	public NodeType getType() {
		// The result for an unknown or null type string depends on NodeType.get.
		return NodeType.get(nodeType);
	}

	@Override
	public List<Button> getButtonList() {
		// Returns the field itself, not a copy, so changes made through either getter reach the
		// node.
		return buttons;
	}

	/**
	 * 节点列出自己的按钮时按钮已初始化；allowEmptyIdentity为同名节点属性。
	 */
	@Override
	public NodeAttributes getLocalProperties() {
		// Built only on the first call. Example: buttons null and allowEmptyIdentity true at that
		// moment give buttonInitialized false and allowEmptyIdentity true, and a later setButtons
		// or setAttributes does not change the cached result.
		if (localProperties == null) {
			localProperties = new NodeAttributes();
			// An empty list still counts as initialized, because only null is tested.
			localProperties.setButtonInitialized(buttons != null);
			localProperties.setAllowEmptyIdentity(Attribute.isTrue(attributes, "allowEmptyIdentity"));
		}
		return localProperties;
	}
}
