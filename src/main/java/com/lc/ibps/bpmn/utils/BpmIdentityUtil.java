/*
 * Derives agents and an executor JSON array for a flow's participants. buildAgentIdentityMap
 * queries agent rows for each employee and names each agent through PartyUtil.
 * buildAgentIdentityList flattens that map without duplicates. The JSON builder serialises the
 * given identities in order.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 流程参与者工具类。
 */
public class BpmIdentityUtil {

	/**
	 * 取得每个员工在该流程上的代理人：员工ID到代理人列表，没有代理人的员工不在其中。
	 */
	public static Map<String, List<BpmIdentity>> buildAgentIdentityMap(List<BpmIdentity> identityList, String procDefKey,
			Map<String, Object> vars) {
		// The LinkedHashMap keeps delegators in the order of identityList. A null or empty list
		// returns this empty map without touching the database.
		Map<String, List<BpmIdentity>> map = new LinkedHashMap<String, List<BpmIdentity>>();
		if (BeanUtils.isEmpty(identityList)) {
			return map;
		}
		// A new DAO on the shared session template is built on each call.
		MyBatisDao<String, BpmAgentPo> agentDao = new MyBatisDao<String, BpmAgentPo>(AppUtil.getBean(SqlSessionTemplate.class), BpmAgentPo.class);
		String employee = PartyType.EMPLOYEE.getValue();
		for (BpmIdentity identity : identityList) {
			// Only employee identities are looked up; groups and other party types are skipped.
			if (!employee.equals(identity.getType())) {
				continue;
			}
			List<BpmIdentity> agents = new ArrayList<BpmIdentity>();
			// One query per employee, filtered by delegator ID and flow definition key.
			for (BpmAgentPo agent : agentDao.findByKey("findByDelegator",
					new ParamsBuilder().a("delegatorId", identity.getId()).a("procDefKey", procDefKey).p())) {
				// Naming each agent costs one organisation-service call. The name is null when the
				// service fails or returns no name.
				agents.add(new BpmIdentity(agent.getAgentId(), PartyUtil.get(employee, agent.getAgentId()), employee));
			}
			if (!agents.isEmpty()) {
				// An employee listed twice keeps a single entry; the later put replaces the
				// earlier list.
				map.put(identity.getId(), agents);
			}
		}
		return map;
	}

	/**
	 * 所有员工的代理人，每人一次。
	 */
	public static List<BpmIdentity> buildAgentIdentityList(List<BpmIdentity> identityList, String procDefKey,
			Map<String, Object> vars) {
		List<BpmIdentity> list = new ArrayList<BpmIdentity>();
		// Example: Ann maps to [Carl] and Bob to [Carl, Dan], which gives [Carl, Dan]. contains
		// relies on BpmIdentity's equals and scans the list built so far for each agent.
		for (List<BpmIdentity> agents : buildAgentIdentityMap(identityList, procDefKey, vars).values()) {
			for (BpmIdentity agent : agents) {
				if (!list.contains(agent)) {
					list.add(agent);
				}
			}
		}
		return list;
	}

	/**
	 * 执行人的JSON数组：[{id, name, type}]。
	 */
	public static String buildQualfiedExecutorsJsonArrStr(List<BpmIdentity> identityList) {
		JSONArray array = new JSONArray();
		// identityList must not be null. An empty list gives "[]".
		for (BpmIdentity identity : identityList) {
			JSONObject json = new JSONObject();
			json.put("id", identity.getId());
			json.put("name", identity.getName());
			json.put("type", identity.getType());
			array.add(json);
		}
		return array.toString();
	}
}
