/*
 * Shared test base. Its static fields build the Spring context from BpmConfig, and a JdbcTemplate
 * on that context's data source, when the class is first loaded. Every subclass and test therefore
 * shares one context and one database, and rows from earlier tests remain. Helpers create
 * definitions through the domain object, prepare a running instance with its start command,
 * register employees in the in-memory organisation service, store agents, and read results back
 * with plain SQL. Generated unique IDs keep data from different tests apart.
 */
package com.lc.ibps.bpmn;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.domain.BpmDefine;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.org.service.InMemoryPartyEntityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The module's Spring context on the embedded H2 database, started once for all tests, and the
 * engine's part: definitions, instances with their start command, employees and agents.
 */
public abstract class BpmTestContext {
	protected static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(BpmConfig.class);
	protected static final JdbcTemplate JDBC = new JdbcTemplate(CONTEXT.getBean(DataSource.class));

	/**
	 * Lets tests write JSON with single quotes: every ' becomes ", so {'a':1} turns into {"a":1}.
	 * A single quote inside a value is converted too.
	 */
	protected static String q(String s) {
		return s.replace('\'', '"');
	}

	protected static BpmDefinePo define(String settingJson) {
		BpmDefinePo po = new BpmDefinePo();
		// Key, name and BPMN ID all derive from the new ID. For example, ID 7 gives key7, Def 7
		// and bpmn7, so each definition is distinct.
		po.setDefId(UniqueIdUtil.getId());
		po.setDefKey("key" + po.getDefId());
		po.setName("Def " + po.getDefId());
		po.setBpmnDefId("bpmn" + po.getDefId());
		po.setTestStatus("run");
		po.setSetting(q(settingJson));
		// The definition is saved through the BpmDefine domain bean's create, the same path the
		// module itself uses.
		BpmDefine domain = CONTEXT.getBean(BpmDefine.class);
		domain.setData(po);
		domain.create();
		return po;
	}

	/**
	 * A running instance of the definition and its registered start command; vars get the
	 * instance's engine variables.
	 */
	protected static IbpsProcInstCmd start(BpmDefinePo def, String user, Map<String, Object> vars) {
		// The instance record is not saved here; it travels only as the command's processInstance
		// transit variable.
		BpmInstPo inst = new BpmInstPo();
		inst.setId(UniqueIdUtil.getId());
		inst.setProcDefId(def.getDefId());
		inst.setProcDefKey(def.getDefKey());
		inst.setSubject("Subject " + inst.getId());
		IbpsProcInstCmd cmd = new IbpsProcInstCmd();
		cmd.setInstId(inst.getId());
		cmd.setCurUser(user);
		cmd.addTransitVars("processInstance", inst);
		// Registers the command through BpmnContextUtil so that code run afterwards can find it.
		BpmnContextUtil.setActionCmd(cmd);
		// These are the variables that BpmUtil.convertTask and BpmApprovalUtil read, so tasks and
		// approvals built from vars carry this instance, definition, key, subject and starting
		// user.
		vars.put("instanceId_", inst.getId());
		vars.put("processDefId_", def.getDefId());
		vars.put("flowKey_", def.getDefKey());
		vars.put("subject_", inst.getSubject());
		vars.put("curUser", user);
		return cmd;
	}

	protected static Map<String, Object> vars() {
		return new HashMap<String, Object>();
	}

	/**
	 * A new employee in the organisation service's directory.
	 */
	protected static BpmIdentity employee(String name) {
		BpmIdentity identity = new BpmIdentity(UniqueIdUtil.getId(), name, "employee");
		// The same ID and name go into the in-memory organisation service, so PartyUtil lookups
		// resolve this employee's name.
		CONTEXT.getBean(InMemoryPartyEntityService.class).add(identity.getId(), name, "employee");
		return identity;
	}

	protected static void agent(BpmIdentity delegator, BpmIdentity agent, String procDefKey) {
		BpmAgentPo po = new BpmAgentPo();
		po.setId(UniqueIdUtil.getId());
		po.setDelegatorId(delegator.getId());
		po.setAgentId(agent.getId());
		po.setProcDefKey(procDefKey);
		// Stored directly through a MyBatisDao, so findByDelegator queries for this delegator and
		// definition key find it.
		new MyBatisDao<String, BpmAgentPo>(CONTEXT.getBean(SqlSessionTemplate.class), BpmAgentPo.class).create(po);
	}

	protected static List<String> column(String sql, Object... args) {
		// Every value of the single selected column, as strings.
		return JDBC.queryForList(sql, String.class, args);
	}

	/**
	 * The one row's values, as "[a, b]".
	 */
	protected static String row(String sql, Object... args) {
		// queryForMap throws unless exactly one row comes back; its map keeps the select-list
		// order, so "select a, b" gives "[a, b]".
		return JDBC.queryForMap(sql, args).values().toString();
	}
}
