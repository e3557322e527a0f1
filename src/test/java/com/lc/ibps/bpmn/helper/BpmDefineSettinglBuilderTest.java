/*
 * Tests BpmDefineSettinglBuilder.build, which parses a JSON settings string into a
 * BpmDefineSetting holding a global part and an ordered list of nodes. The fixture has one node of
 * each listed type plus global bo, form, opinion, attribute and variable settings. The tests check
 * field mapping, defaults for absent keys, how duplicates and empty values are treated, and the
 * result for empty input.
 */
package com.lc.ibps.bpmn.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.bpmn.api.constant.DecideType;
import com.lc.ibps.bpmn.api.constant.FollowMode;
import com.lc.ibps.bpmn.api.constant.PrivilegeMode;
import com.lc.ibps.bpmn.api.constant.ScriptType;
import com.lc.ibps.bpmn.api.model.form.FormCategory;
import com.lc.ibps.bpmn.api.model.node.DefaultJumpRule;
import com.lc.ibps.bpmn.api.model.node.PrivilegeItem;
import com.lc.ibps.bpmn.model.setting.BpmDefineGlobal;
import com.lc.ibps.bpmn.model.setting.BpmDefineNode;
import com.lc.ibps.bpmn.model.setting.BpmDefineSetting;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;

import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Test;

public class BpmDefineSettinglBuilderTest {

	/**
	 * This lets fixtures be written with single quotes and no escaping. Every single quote becomes
	 * a double quote, so fixture values cannot contain an apostrophe.
	 */
	private static String q(String s) {
		return s.replace('\'', '"');
	}

	/**
	 * The eight nodes are in the order s, u1, sg, gw, sc, rc, ca, pg, and the tests fetch them by
	 * index, so inserting or reordering nodes breaks the index lookups.
	 */
	private static final String JSON = q("{'global':{'id':'g1','procNotify':'mail',"
			+ "'bo':{'code':'leave','name':'Leave','version':2,'saveMode':'TABLE'},"
			+ "'form':{'name':'F','formValue':'f1','version':3,'prevHandler':'pre'},"
			+ "'instForm':{'type':'frame','editUrl':'/e'},"
			+ "'formOpinions':{'opinion1':{'nodeId':'u1','bpmOpinionHide':true}},"
			+ "'attributes':{'allowTransTo':true},"
			+ "'variables':[{'name':'Days','key':'days','dataType':'number','isRequired':true,'defaultVal':1},{'key':'x'}]},"
			+ "'nodes':[{'id':'s','node_type':'start','node_name':'Start','scripts':{'start':'a()','other':'b()'}},"
			+ "{'id':'u1','node_type':'userTask','node_name':'Approve','users':[{'type':'user'}],"
			+ "'buttons':[{'name':'Delegate','alias':'delegate'}],"
			+ "'jumpRules':[{'name':'r','targetNode':'e','condition':'true'}],"
			+ "'reminders':[{'name':'rem','dueTime':60}],"
			+ "'trigerFlows':[{'flowKey':'f2','bpmTrigerParamPoList':[{'srcAttr':'a','destAttr':'b'}]}]},"
			+ "{'id':'sg','node_type':'signTask','node_name':'Sign','users':[],"
			+ "'signRule':{'decideType':'refuse','followMode':'complete'},"
			+ "'privileges':{'all':'','direct':[{'name':'d'}],'oneticket':'','allowAddSign':[{'name':'x','groupNo':2}]}},"
			+ "{'id':'gw','node_type':'exclusiveGateway','node_name':'GW','conditions':[{'id':'f1','value':'a'},{'id':'f1','value':'b'}]},"
			+ "{'id':'sc','node_type':'scriptTask','node_name':'Script','scripts':{'node':'run()'}},"
			+ "{'id':'rc','node_type':'receiveTask','node_name':'Recv'},"
			+ "{'id':'ca','node_type':'callActivity','node_name':'Call','callActivity':{'flowKey':'sub','isParallel':true}},"
			+ "{'id':'pg','node_type':'parallelGateway','node_name':'PG'}]}");

	@Test
	public void buildsGlobalAndNodes() {
		BpmDefineSetting setting = BpmDefineSettinglBuilder.build(JSON);
		BpmDefineGlobal global = setting.getGlobal();
		assertEquals("g1", global.getId());
		assertEquals("mail", global.getProcNotify());
		assertEquals("leave", global.getBo().getKey());
		assertEquals(2, global.getBo().getVersion());
		assertTrue(global.getBo().isSaveTable());
		assertEquals("pre", global.getGlobalForm().getPrevHandler());
		assertEquals(3, global.getGlobalForm().getVersion());
		// The form JSON has no type key and yields INNER, while instForm's 'frame' maps to FRAME.
		assertEquals(FormCategory.INNER, global.getGlobalForm().getType());
		assertEquals(FormCategory.FRAME, global.getInstForm().getType());
		assertEquals("u1", global.getFormOpinionList().get(0).getNodeId());
		assertTrue(global.getFormOpinionList().get(0).isBpmOpinionHide());
		// The attribute's boolean JSON value comes out as the string "true".
		assertEquals("true", global.getAttributes().get(0).getValue());
		assertEquals("days", global.getVariables().get(0).getKey());
		// The numeric defaultVal stays the number 1. The second variable, which has no isRequired
		// key, reads as not required.
		assertEquals(1, global.getVariables().get(0).getDefaultVal());
		assertTrue(global.getVariables().get(0).isRequired());
		assertFalse(global.getVariables().get(1).isRequired());

		List<BpmDefineNode> nodes = setting.getNodes();
		assertEquals(8, nodes.size());
		assertEquals(ScriptType.START, nodes.get(0).getScripts().get(0).getScriptType());
		// The script key 'other' matches no ScriptType. It gets a null type but is still kept in
		// the list.
		assertNull(nodes.get(0).getScripts().get(1).getScriptType());

		BpmDefineNode user = nodes.get(1);
		// The users array is stored as its raw JSON text rather than parsed.
		assertEquals("[{\"type\":\"user\"}]", user.getUsers());
		assertEquals("delegate", user.getButtons().get(0).getAlias());
		assertEquals("e", ((DefaultJumpRule) user.getJumpRules().get(0)).getTargetNode());
		assertEquals(60, user.getReminders().get(0).getDueTime());
		BpmTrigerFlowPo flow = (BpmTrigerFlowPo) user.getTrigerFlows().get(0);
		assertEquals("f2", flow.getFlowKey());
		assertEquals("b", ((BpmTrigerParamPo) flow.getParams().get(0)).getDestAttr());

		BpmDefineNode sign = nodes.get(2);
		// An empty users array gives null, not "[]".
		assertNull(sign.getUsers());
		assertEquals(DecideType.REFUSE, sign.getSignRule().getDecideType());
		// With no voteType in the JSON the type is null, and with no voteAmount the amount
		// defaults to 1.
		assertNull(sign.getSignRule().getVoteType());
		assertEquals(FollowMode.COMPLETE, sign.getSignRule().getFollowMode());
		assertEquals(1, sign.getSignRule().getVoteAmount());

		// Both conditions use id f1. They go into a map keyed by id, so the later value "b"
		// replaces "a" and the map has one entry.
		assertEquals("b", nodes.get(3).getConditions().get("f1"));
		assertEquals(1, nodes.get(3).getConditions().size());
		// A script task's node script is wrapped into plugin JSON with pluginType scriptNode.
		assertEquals("{\"pluginType\":\"scriptNode\",\"script\":\"run()\"}", nodes.get(4).getPluginJson());
		// The receive task gets plugin JSON with pluginType message even though its node JSON has
		// no plugin settings.
		assertEquals("message", JSONObject.fromObject(nodes.get(5).getPluginJson()).getString("pluginType"));
		assertEquals("sub", nodes.get(6).getCallActivity().getFlowKey());
		assertTrue(nodes.get(6).getCallActivity().isParallel());
		assertEquals("PG", nodes.get(7).getNodeName());
		// A node without a scripts key gets null, not an empty list.
		assertNull(nodes.get(7).getScripts());
	}

	@Test
	public void privilegesKeepModeOrderAndSkipEmptyModes() {
		// The JSON lists the modes in the order all, direct, oneticket, allowAddSign. The two with
		// empty-string values are dropped, and the other two keep their order.
		List<PrivilegeItem> privileges = BpmDefineSettinglBuilder.build(JSON).getNodes().get(2).getPrivileges();
		assertEquals(2, privileges.size());
		assertEquals(PrivilegeMode.DIRECT, privileges.get(0).getPrivilegeMode());
		assertEquals(PrivilegeMode.ALLOW_ADD_SIGN, privileges.get(1).getPrivilegeMode());
		// groupNo is carried from the JSON into the first user rule of the allowAddSign item.
		assertEquals(2, privileges.get(1).getUserRuleList().get(0).getGroupNo());
	}

	@Test
	public void emptyInputAndEmptyParts() {
		// An empty string gives a setting whose global and nodes are both null, rather than an
		// exception.
		BpmDefineSetting empty = BpmDefineSettinglBuilder.build("");
		assertNull(empty.getGlobal());
		assertNull(empty.getNodes());

		// An empty variables array becomes null and a missing bo stays null, but an empty nodes
		// array becomes an empty list.
		BpmDefineSetting setting = BpmDefineSettinglBuilder.build(q("{'global':{'variables':[]},'nodes':[]}"));
		assertNull(setting.getGlobal().getVariables());
		assertNull(setting.getGlobal().getBo());
		assertTrue(setting.getNodes().isEmpty());
	}
}
