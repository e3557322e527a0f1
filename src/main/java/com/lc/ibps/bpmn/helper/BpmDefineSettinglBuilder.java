/*
 * Turns the JSON text of a process definition's settings into a BpmDefineSetting made of one
 * global part and a list of node parts. The entry point parses the text once, builds the global
 * section, then builds each entry of the "nodes" array. Each node's builder is chosen by its
 * node_type, and it fills the node through small getters that map one JSON key each to a model
 * object. Most getters return null when their key is absent or empty. All methods are static and
 * share only the parsed JSON tree, which a few node builders change in place.
 */
package com.lc.ibps.bpmn.helper;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.bpmn.api.constant.DecideType;
import com.lc.ibps.bpmn.api.constant.FollowMode;
import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.constant.PrivilegeMode;
import com.lc.ibps.bpmn.api.constant.ScriptType;
import com.lc.ibps.bpmn.api.constant.VoteType;
import com.lc.ibps.bpmn.api.model.define.IBpmVariableDefine;
import com.lc.ibps.bpmn.api.model.define.UserScript;
import com.lc.ibps.bpmn.api.model.form.FormCategory;
import com.lc.ibps.bpmn.api.model.form.IForm;
import com.lc.ibps.bpmn.api.model.node.Attribute;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.api.model.node.CallActivityNodeDefine;
import com.lc.ibps.bpmn.api.model.node.DefaultJumpRule;
import com.lc.ibps.bpmn.api.model.node.IExtForm;
import com.lc.ibps.bpmn.api.model.node.IJumpRule;
import com.lc.ibps.bpmn.api.model.node.IReminderDef;
import com.lc.ibps.bpmn.api.model.node.ITrigerFlow;
import com.lc.ibps.bpmn.api.model.node.ITrigerParam;
import com.lc.ibps.bpmn.api.model.node.PrivilegeItem;
import com.lc.ibps.bpmn.api.model.node.ProcBoDefine;
import com.lc.ibps.bpmn.api.model.node.ProcFormOpinion;
import com.lc.ibps.bpmn.api.model.node.SignRule;
import com.lc.ibps.bpmn.api.model.node.UserAssignRule;
import com.lc.ibps.bpmn.core.model.var.BpmVariableDefine;
import com.lc.ibps.bpmn.model.form.DefaultExtForm;
import com.lc.ibps.bpmn.model.form.DefaultForm;
import com.lc.ibps.bpmn.model.setting.BpmDefineGlobal;
import com.lc.ibps.bpmn.model.setting.BpmDefineNode;
import com.lc.ibps.bpmn.model.setting.BpmDefineSetting;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.bpmn.plugin.core.util.UserAssignRuleParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Has no fields, so nothing is kept between calls; each builder either writes into the node it is
 * given or returns a new object.
 */
public class BpmDefineSettinglBuilder {
	/**
	 * 构造流程定义配置。
	 */
	public static BpmDefineSetting build(String json) {
		BpmDefineSetting setting = new BpmDefineSetting();
		// Empty input gives a setting on which neither setGlobal nor setNodes has been called.
		if (BeanUtils.isEmpty(json)) {
			return setting;
		}

		JSONObject jsonObject = JSONObject.fromObject(json);
		// The global section and the nodes are both read from the same parsed object, global
		// first.
		setting.setGlobal(buildGlobal(jsonObject));
		setting.setNodes(buildNodes(jsonObject));

		return setting;
	}

	public static List<BpmDefineNode> buildNodes(JSONObject jsonObject) {
		// The "nodes" value is cast straight to an array with no emptiness check, unlike the
		// optional keys the getters read; the returned list keeps the array's order.
		JSONArray jsonArray = (JSONArray) jsonObject.get("nodes");
		List<BpmDefineNode> list = new ArrayList<BpmDefineNode>();
		for (Object obj : jsonArray) {
			JSONObject nodeJson = (JSONObject) obj;
			list.add(buildNode(nodeJson));
		}
		return list;
	}

	private static BpmDefineNode buildNode(JSONObject jsonObject) {
		BpmDefineNode node = new BpmDefineNode();
		// The raw node_type string is stored as given and is also the value resolved to a NodeType
		// for the switch below.
		String nodeType = jsonObject.getString("node_type");
		node.setNodeType(nodeType);
		node.setNodeName(jsonObject.getString("node_name"));
		node.setId(JsonUtil.getString(jsonObject, "id"));
		// Only the listed node types get extra settings; any other type takes the default branch
		// and keeps just its type, name and id.
		switch (NodeType.get(nodeType)) {
		case START:// 开始节点。
			buildStartNode(jsonObject, node);
			break;
		case END: // 结束节点。
			buildEndNode(jsonObject, node);
			break;
		case USERTASK:// 用户任务节点。
			buildUserTask(jsonObject, node);
			break;
		case SIGNTASK: // 会签节点。
			buildSignTask(jsonObject, node);
			break;
		case EXCLUSIVEGATEWAY: // 排他网关。
			buildExclusiveGateway(jsonObject, node);
			break;
		case INCLUSIVEGATEWAY: // 包含网关。
			buildInclusiveGateway(jsonObject, node);
			break;
		case SERVICETASK: // 服务任务。
			buildServiceTask(jsonObject, node);
			break;
		case SCRIPTTASK: // 脚本服务。
			buildScriptTask(jsonObject, node);
			break;
		case RECEIVETASK:// 消息接收。
			buildReceiveTask(jsonObject, node);
			break;
		case SENDTASK: // 消息发送。
			buildSendTask(jsonObject, node);
			break;
		case CALLACTIVITY:// 调用子流程。
			buildCallActivity(jsonObject, node);
			break;
		default:
			break;
		}

		return node;
	}

	/**
	 * Reads the nested "callActivity" object; if it is absent or empty, the node's call-activity
	 * setting is left untouched.
	 */
	private static void buildCallActivity(JSONObject json, BpmDefineNode node) {
		Object obj = json.get("callActivity");
		if (JsonUtil.isEmpty(obj)) {
			return;
		}
		JSONObject jsonObject = (JSONObject) obj;
		CallActivityNodeDefine callActivity = new CallActivityNodeDefine();
		callActivity.setFlowKey(JsonUtil.getString(jsonObject, "flowKey"));
		// Booleans come from JsonUtil.getBoolean, and the "setting" entry is kept as a plain
		// string rather than being parsed.
		callActivity.setSupportMuliInstance(JsonUtil.getBoolean(jsonObject, "supportMuliInstance"));
		callActivity.setParallel(JsonUtil.getBoolean(jsonObject, "isParallel"));
		callActivity.setSetting(JsonUtil.getString(jsonObject, "setting"));
		node.setCallActivity(callActivity);
	}

	private static void buildReceiveTask(JSONObject jsonObject, BpmDefineNode node) {
		// accumulate writes pluginType into the node's own JSON object inside the parsed tree, and
		// the whole node JSON, that key included, becomes the plugin JSON.
		jsonObject.accumulate("pluginType", "message");
		node.setPluginJson(jsonObject.toString());
	}

	private static void buildSendTask(JSONObject jsonObject, BpmDefineNode node) {
		// Same handling as receive tasks: the whole node JSON, tagged with pluginType "message",
		// is stored as the plugin JSON.
		jsonObject.accumulate("pluginType", "message");
		node.setPluginJson(jsonObject.toString());
	}

	/**
	 * Only the "node" entry of the "scripts" object is used: for example {"scripts":{"node":"s"}}
	 * becomes {"pluginType":"scriptNode","script":"s"}. With no scripts, no plugin JSON is set.
	 */
	private static void buildScriptTask(JSONObject jsonObject, BpmDefineNode node) {
		Object obj = jsonObject.get("scripts");
		if (JsonUtil.isEmpty(obj)) {
			return;
		}
		JSONObject json = (JSONObject) obj;
		JSONObject pluginJson = getPluginJson("scriptNode");
		pluginJson.accumulate("script", JsonUtil.getString(json, "node"));
		node.setPluginJson(pluginJson.toString());
	}

	private static void buildServiceTask(JSONObject jsonObject, BpmDefineNode node) {
		// The complete node JSON is nested under "service", so the plugin JSON looks like
		// {"pluginType":"webService","service":{...node...}}.
		JSONObject pluginJson = getPluginJson("webService");
        pluginJson.accumulate("service", jsonObject);
        node.setPluginJson(pluginJson.toString());
	}
	
	/**
	 * Gives a fresh object each time, so no plugin JSON shares state with another.
	 */
	private static JSONObject getPluginJson(String pluginType) {
		JSONObject pluginJson = new JSONObject();
		pluginJson.accumulate("pluginType", pluginType);
		return pluginJson;
	}

	private static void buildExclusiveGateway(JSONObject jsonObject, BpmDefineNode node) {
		// Exclusive and inclusive gateways are built the same way, from the node's "conditions"
		// array.
		node.setConditions(getConditions(jsonObject));
	}

	private static void buildInclusiveGateway(JSONObject jsonObject, BpmDefineNode node) {
		node.setConditions(getConditions(jsonObject));
	}

	private static void buildSignTask(JSONObject jsonObject, BpmDefineNode node) {
		// A sign task gets every user-task setting first, then the sign rule and privileges that
		// only sign tasks read.
		buildUserTask(jsonObject, node);
		node.setSignRule(getSignRule(jsonObject));
		node.setPrivileges(getPrivileges(jsonObject));
	}

	private static void buildUserTask(JSONObject jsonObject, BpmDefineNode node) {
		// Each getter may return null when its key is missing, so any of these node settings can
		// end up null.
		node.setUsers(getUsers(jsonObject));
		node.setForm(getExtForm(jsonObject));
		node.setScripts(getScripts(jsonObject));
		node.setButtons(getButtons(jsonObject));
		node.setJumpRules(getJumpRules(jsonObject));
		node.setReminders(getReminders(jsonObject));
		node.setTrigerFlows(getTrigerFlows(jsonObject));
		node.setAttributes(getAttributes(jsonObject));
		node.setProcNotify(JsonUtil.getString(jsonObject, "procNotify", null));
	}

	private static void buildEndNode(JSONObject jsonObject, BpmDefineNode node) {
		// End nodes carry only their scripts.
		node.setScripts(getScripts(jsonObject));
	}

	private static void buildStartNode(JSONObject jsonObject, BpmDefineNode node) {
		// Start nodes read scripts, buttons and attributes, but no users, form, jump rules or
		// reminders.
		node.setScripts(getScripts(jsonObject));
		node.setButtons(getButtons(jsonObject));
		node.setAttributes(getAttributes(jsonObject));
	}

	private static BpmDefineGlobal buildGlobal(JSONObject jsonObject) {
		// "global" is cast to an object and used without a null check, so the input must contain
		// it.
		JSONObject json = (JSONObject) jsonObject.get("global");
		BpmDefineGlobal global = new BpmDefineGlobal();
		global.setId(JsonUtil.getString(json, "id"));
		global.setBo(getBoDef(json));
		// The global form comes from the "form" key with the extended fields, while the instance
		// form comes from "instForm" through getForm.
		global.setGlobalForm(getExtForm(json));
		global.setInstForm(getForm(json));
		global.setFormOpinionList(getFormOpinions(json));
		global.setAttributes(getAttributes(json));
		global.setVariables(getVariables(json));
		global.setProcNotify(JsonUtil.getString(json, "procNotify", null));
		return global;
	}

	private static List<IBpmVariableDefine> getVariables(JSONObject json) {
		Object obj = json.get("variables");
		// Absent or empty "variables" gives null rather than an empty list.
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		List<IBpmVariableDefine> list = new ArrayList<IBpmVariableDefine>();
		for (Object o : jsonArray) {
			JSONObject jsonObject = (JSONObject) o;
			IBpmVariableDefine var = new BpmVariableDefine();
			var.setName(JsonUtil.getString(jsonObject, "name",null));
			var.setKey(JsonUtil.getString(jsonObject, "key",null));
			var.setDataType(JsonUtil.getString(jsonObject, "dataType",null));
			// isRequired defaults to false; the string fields default to null when missing.
			var.setRequired(JsonUtil.getBoolean(jsonObject, "isRequired",false));
			// defaultVal is kept as the raw JSON value (string, number, object and so on) rather
			// than being converted to a string.
			var.setDefaultVal(jsonObject.get("defaultVal"));
			var.setDescription(JsonUtil.getString(jsonObject, "description",null));
			var.setNodeId(JsonUtil.getString(jsonObject, "nodeId",null));
			list.add(var);
		}
		return list;
	}

	private static ProcBoDefine getBoDef(JSONObject json) {
		Object obj = json.get("bo");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		ProcBoDefine bo = new ProcBoDefine();
		// The JSON "code" becomes the business object's key, and a missing version becomes 0.
		bo.setKey(JsonUtil.getString(jsonObject, "code",null));
		bo.setName(JsonUtil.getString(jsonObject, "name",null));
		bo.setVersion(JsonUtil.getInt(jsonObject, "version",0));
		// saveTable is true only when saveMode equals "table" in any letter case: "TABLE" gives
		// true, while "db" or a missing value gives false.
		bo.setSaveTable("table".equalsIgnoreCase(JsonUtil.getString(jsonObject, "saveMode")));
		return bo;
	}

	private static List<Attribute> getAttributes(JSONObject json) {
		Object obj = json.get("attributes");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		// Each key/value pair of the attributes object becomes one Attribute whose value is read
		// as a string, in the order the object's keys iterate.
		JSONObject jsonObject = (JSONObject) obj;
		List<Attribute> list = new ArrayList<Attribute>();
		Iterator<String> keys = jsonObject.keys();
		while (keys.hasNext()) {
			Attribute attr = new Attribute();
			String name = keys.next();
			attr.setName(name);
			attr.setValue(JsonUtil.getString(jsonObject, name));
			list.add(attr);
		}
		return list;
	}

	private static List<IJumpRule> getJumpRules(JSONObject json) {
		Object obj = json.get("jumpRules");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		List<IJumpRule> list = new ArrayList<IJumpRule>();
		for (Object o : jsonArray) {
			// Each element is mapped by JSON property names onto a DefaultJumpRule bean and then
			// used through the IJumpRule interface.
			IJumpRule jumpRule = (IJumpRule) JSONObject.toBean((JSONObject) o,
					DefaultJumpRule.class);
			list.add(jumpRule);
		}
		return list;
	}

	private static List<IReminderDef> getReminders(JSONObject json) {
		Object obj = json.get("reminders");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		List<IReminderDef> list = new ArrayList<IReminderDef>();
		for (Object o : jsonArray) {
			// Reminder elements are mapped straight onto the BpmTaskReminderPo entity class.
			IReminderDef remind = (IReminderDef) JSONObject.toBean(
					(JSONObject) o, BpmTaskReminderPo.class);
			list.add(remind);
		}
		return list;
	}

	private static List<ITrigerFlow> getTrigerFlows(JSONObject json) {
		Object obj = json.get("trigerFlows");
		// Unlike the other getters, this checks for an array: any non-array value gives null,
		// while an empty array gives an empty list.
		if (!JsonUtil.isJsonArray(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		List<ITrigerFlow> list = new ArrayList<ITrigerFlow>();
		int sz = jsonArray.size();
		for (int i = 0; i < sz; i++) {
			JSONObject jobj = jsonArray.getJSONObject(i);
			// The nested parameter array is serialised back to text and parsed separately into
			// BpmTrigerParamPo objects.
			List<BpmTrigerParamPo> bpmTrigerParamPoList = JsonUtil.getDTOList(
					jobj.getJSONArray("bpmTrigerParamPoList").toString(),
					BpmTrigerParamPo.class);
			// 重置params属性
			List<ITrigerParam> trigerParamList = initParams(bpmTrigerParamPoList);
			// Removing the parameter key before mapping means BpmTrigerFlowPo is built only from
			// the remaining fields, and its params come from the list parsed above. The key is
			// also removed from the parsed input tree.
			jobj.discard("bpmTrigerParamPoList");
			ITrigerFlow trigerFlow = JsonUtil.getDTO(
					jobj.toString(), BpmTrigerFlowPo.class);
			trigerFlow.setParams(trigerParamList);
			list.add(trigerFlow);
		}
		return list;
	}

	private static List<ITrigerParam> initParams(
			List<BpmTrigerParamPo> bpmTrigerParamPoList) {
		List<ITrigerParam> trigerParamList = new ArrayList<ITrigerParam>();
		// Null or empty input yields an empty list, never null, so a trigger flow's params are
		// always set to a list.
		if (BeanUtils.isEmpty(bpmTrigerParamPoList)) {
			return trigerParamList;
		}
		for (BpmTrigerParamPo po : bpmTrigerParamPoList) {
			// Copies each entity into a list typed by the ITrigerParam interface that setParams
			// expects.
			trigerParamList.add(po);
		}
		return trigerParamList;
	}

	private static List<Button> getButtons(JSONObject json) {
		Object obj = json.get("buttons");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		List<Button> list = new ArrayList<Button>();
		for (Object o : jsonArray) {
			// Each button element is mapped by property name onto the Button bean.
			Button button = (Button) JSONObject.toBean((JSONObject) o,
					Button.class);
			list.add(button);
		}
		return list;
	}

	private static String getUsers(JSONObject json) {
		Object obj = json.get("users");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		// An array with no entries also gives null, so callers see null rather than "[]".
		if (JsonUtil.isEmpty(jsonArray)) {
			return null;
		}
		// Users are passed on as the JSON text of the array and are not parsed into objects here.
		return jsonArray.toString();
	}

	private static List<UserScript> getScripts(JSONObject json) {
		Object obj = json.get("scripts");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		Iterator<String> keys = jsonObject.keys();
		List<UserScript> scripts = new ArrayList<UserScript>();
		while (keys.hasNext()) {
			String key = keys.next();
			UserScript userScript = new UserScript();
			// Each key of the "scripts" object selects the script type through ScriptType.fromKey,
			// and its value becomes the script body. Script-task nodes read the same key
			// differently in buildScriptTask.
			userScript.setScriptType(ScriptType.fromKey(key));
			userScript.setContent(JsonUtil.getString(jsonObject, key));
			scripts.add(userScript);
		}
		return scripts;
	}

	private static IForm getForm(JSONObject json) {
		Object obj = json.get("instForm");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		IForm form = new DefaultForm();
		String type = JsonUtil.getString(jsonObject, "type",null);
		// The form category is set only when "type" is non-empty; otherwise the form keeps its
		// default type.
		if (StringUtil.isNotEmpty(type)) {
			form.setType(FormCategory.get(type));
		}
		// Missing versions default to 0 and missing strings to null, for both the desktop and
		// mobile fields.
		form.setVersion(JsonUtil.getInt(jsonObject, "version",0));
		form.setMobileVersion(JsonUtil.getInt(jsonObject,"mobileVersion",0));
		form.setFormValue(JsonUtil.getString(jsonObject, "formValue",null));
		form.setMobileValue(JsonUtil.getString(jsonObject, "mobileValue",null));
		form.setName(JsonUtil.getString(jsonObject, "name",null));
		form.setMobileName(JsonUtil.getString(jsonObject, "mobileName",null));
		form.setEditUrl(JsonUtil.getString(jsonObject, "editUrl",null));
		form.setEditFormRights(JsonUtil.getString(jsonObject,"editFormRights",null));
		form.setMobileUrl(JsonUtil.getString(jsonObject, "mobileUrl",null));
		form.setMobileFormRights(JsonUtil.getString(jsonObject,"mobileFormRights",null));
		form.setTemplateId(JsonUtil.getString(jsonObject, "templateId",null));
		form.setTemplateName(JsonUtil.getString(jsonObject, "templateName",null));
		return form;
	}

	private static IExtForm getExtForm(JSONObject json) {
		Object obj = json.get("form");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		IExtForm form = new DefaultExtForm();
		String type = JsonUtil.getString(jsonObject, "type",null);
		if (StringUtil.isNotEmpty(type)) {
			form.setType(FormCategory.get(type));
		}
		form.setVersion(JsonUtil.getInt(jsonObject, "version",0));
		form.setMobileVersion(JsonUtil.getInt(jsonObject,"mobileVersion",0));
		form.setFormValue(JsonUtil.getString(jsonObject, "formValue",null));
		form.setMobileValue(JsonUtil.getString(jsonObject, "mobileValue",null));
		form.setName(JsonUtil.getString(jsonObject, "name",null));
		form.setMobileName(JsonUtil.getString(jsonObject, "mobileName",null));
		form.setEditUrl(JsonUtil.getString(jsonObject, "editUrl",null));
		form.setEditFormRights(JsonUtil.getString(jsonObject,"editFormRights",null));
		form.setMobileUrl(JsonUtil.getString(jsonObject, "mobileUrl",null));
		form.setMobileFormRights(JsonUtil.getString(jsonObject,"mobileFormRights",null));
		// Besides the fields getForm reads, the extended form also carries the prev and post
		// handler strings.
		form.setPrevHandler(JsonUtil.getString(jsonObject, "prevHandler",null));
		form.setPostHandler(JsonUtil.getString(jsonObject, "postHandler",null));
		form.setTemplateId(JsonUtil.getString(jsonObject, "templateId",null));
		form.setTemplateName(JsonUtil.getString(jsonObject, "templateName",null));
		return form;
	}

	private static List<ProcFormOpinion> getFormOpinions(JSONObject json) {
		Object obj = json.get("formOpinions");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		// The object is looked up again through JsonUtil once the emptiness check has passed.
		JSONObject formOpinions = JsonUtil
				.getJSONobject(json, "formOpinions");
		Iterator<String> keys = formOpinions.keys();
		List<ProcFormOpinion> list = new ArrayList<ProcFormOpinion>();
		while (keys.hasNext()) {
			String key = keys.next();
			JSONObject formOpinion = JsonUtil.getJSONobject(formOpinions, key);
			// Each opinion key, together with its entry's nodeId and bpmOpinionHide flag, is
			// passed to the ProcFormOpinion constructor.
			list.add(new ProcFormOpinion(key, JsonUtil.getString(formOpinion,
					"nodeId"), JsonUtil.getBoolean(formOpinion,
					"bpmOpinionHide")));
		}
		return list;
	}

	private static Map<String, String> getConditions(JSONObject json) {
		Object obj = json.get("conditions");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONArray jsonArray = (JSONArray) obj;
		// A HashMap keeps no order, and if two conditions share an id, the later value overwrites
		// the earlier one.
		Map<String, String> conditionMap = new HashMap<String, String>();
		for (Object o : jsonArray) {
			JSONObject jsonObject = (JSONObject) o;
			conditionMap.put(JsonUtil.getString(jsonObject, "id"),
					JsonUtil.getString(jsonObject, "value"));
		}
		return conditionMap;
	}

	private static SignRule getSignRule(JSONObject json) {
		Object obj = json.get("signRule");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		SignRule signRule = new SignRule();
		// Each enum is resolved with fromKey from a string that may be null when the key is
		// missing.
		signRule.setDecideType(DecideType.fromKey(JsonUtil.getString(jsonObject,
				"decideType",null)));
		signRule.setVoteType(VoteType.fromKey(JsonUtil.getString(jsonObject,
				"voteType",null)));
		signRule.setFollowMode(FollowMode.fromKey(JsonUtil.getString(jsonObject,
				"followMode",null)));
		// The vote amount defaults to 1 when "voteAmount" is missing.
		signRule.setVoteAmount(JsonUtil.getInt(jsonObject,"voteAmount",1));
		return signRule;
	}

	private static List<PrivilegeItem> getPrivileges(JSONObject json) {
		Object obj = json.get("privileges");
		if (JsonUtil.isEmpty(obj)) {
			return null;
		}
		JSONObject jsonObject = (JSONObject) obj;
		List<PrivilegeItem> privileges = new ArrayList<PrivilegeItem>();
		// Modes are checked in a fixed order (ALL, DIRECT, ONETICKET, ALLOW_ADD_SIGN), and each
		// one with a non-empty value adds one PrivilegeItem. Keys for other modes are ignored.
		if (StringUtil.isNotEmpty(jsonObject
				.getString(PrivilegeMode.ALL.getKey()))) {
			addPrivilege(privileges, PrivilegeMode.ALL, jsonObject);
		}
		if (StringUtil.isNotEmpty(jsonObject
				.getString(PrivilegeMode.DIRECT.getKey()))) {
			addPrivilege(privileges, PrivilegeMode.DIRECT, jsonObject);
		}
		if (StringUtil.isNotEmpty(jsonObject
				.getString(PrivilegeMode.ONETICKET.getKey()))) {
			addPrivilege(privileges, PrivilegeMode.ONETICKET, jsonObject);
		}
		if (StringUtil.isNotEmpty(jsonObject
				.getString(PrivilegeMode.ALLOW_ADD_SIGN.getKey()))) {
			addPrivilege(privileges, PrivilegeMode.ALLOW_ADD_SIGN, jsonObject);
		}
		return privileges;
	}

	private static void addPrivilege(List<PrivilegeItem> privileges,
			PrivilegeMode mode, JSONObject jsonObject) {
		// The mode's value is read as a string and parsed again as a JSON array of user-rule
		// objects.
		JSONArray jsonArray = JSONArray.fromObject(jsonObject.getString(mode
				.getKey()));
		PrivilegeItem privilegeItem = new PrivilegeItem();
		privilegeItem.setPrivilegeMode(mode);
		List<UserAssignRule> assignRules = new ArrayList<UserAssignRule>();
		for (int ix = 0; ix < jsonArray.size(); ix++) {
			JSONObject itm = jsonArray.getJSONObject(ix);
			// UserAssignRuleParser turns each element into one UserAssignRule, keeping the array's
			// order within this privilege item.
			UserAssignRule userRule = UserAssignRuleParser
					.getUserAssignRule(itm);
			assignRules.add(userRule);
		}
		privilegeItem.setUserRuleList(assignRules);
		privileges.add(privilegeItem);
	}

}
