/*
 * Tests what happens when a ProcStartEvent is published through the Spring context, by reading the
 * approval, instance and operation-log rows afterwards. A top-level start writes one 'start'
 * approval by the starter and a 'start' log row. When communication variables are set in
 * BpmnContextUtil, the start is handled as a subprocess of the instance named by instanceId_. A
 * new instance row is written, the execution variables are set, and the child's ActionCmd shares
 * the parent's identities and transit variables. The @After method clears those variables so a
 * subprocess setup cannot make a later start look like a child start.
 */
package com.lc.ibps.bpmn.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.event.ProcStartEvent;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateExecution;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ProcStartEventListenerTest extends BpmTestContext {
	private final BpmApproveRepository approves = CONTEXT.getBean(BpmApproveRepository.class);
	private final BpmDefinePo def = define("{'global':{},'nodes':[]}");

	@After
	public void endSubProcess() {
		// The communication variables are shared state outside this test instance. If they are
		// left set, the next test's start would be read as a subprocess start.
		BpmnContextUtil.setCommuVars(null);
	}

	@Test
	public void topLevelStart() {
		Map<String, Object> vars = vars();
		IbpsProcInstCmd cmd = start(def, "u1", vars);
		// The execution carries the bpmn instance id b1 and the same vars map used by start, which
		// links the event to the instance created there.
		CONTEXT.publishEvent(new ProcStartEvent(new SimpleBpmDelegateExecution(def.getBpmnDefId(), "b1", vars)));

		List<BpmApprovePo> records = approves.getByInstId(cmd.getInstId());
		assertEquals(1, records.size());
		assertEquals("start", records.get(0).getStatus());
		assertEquals("u1", records.get(0).getAuditor());
		// A top-level start has no parent, so the approval's supInstId is null.
		assertNull(records.get(0).getSupInstId());
		// row yields the selected columns as a list's string form, so this checks oper_type
		// 'start' and create_by 'u1' together.
		assertEquals("[start, u1]", row("SELECT oper_type, create_by FROM bpm_oper_log WHERE proc_inst_id = ?", cmd.getInstId()));
	}

	@Test
	public void subProcessStart() {
		IbpsProcInstCmd parent = start(def, "boss", vars());
		parent.setDataMode("bo");
		parent.addTransitVars("x", "1");
		// These identities on the parent command are checked later to be the very same map on the
		// child command.
		parent.getBpmIdentities().put("n1", Collections.singletonList(employee("Ann")));
		BpmDefinePo sub = define("{'global':{},'nodes':[]}");
		Map<String, Object> commuVars = vars();
		// instanceId_ names the parent, curUser becomes the child's creator, and subject_ and
		// businessKey_ go into the child's instance row.
		commuVars.put("instanceId_", parent.getInstId());
		commuVars.put("curUser", "u2");
		commuVars.put("subject_", "Sub");
		commuVars.put("businessKey_", "bk");
		BpmnContextUtil.setCommuVars(commuVars);
		SimpleBpmDelegateExecution execution = new SimpleBpmDelegateExecution(sub.getBpmnDefId(), "b2", vars());
		CONTEXT.publishEvent(new ProcStartEvent(execution));

		// The handling code writes the new child instance id back into the execution variable
		// instanceId_.
		String child = (String) execution.getVariable("instanceId_");
		assertNotEquals(parent.getInstId(), child);
		assertEquals(parent.getInstId(), execution.getVariable("parentInstanceId_"));
		assertEquals(sub.getDefKey(), execution.getVariable("flowKey_"));
		// The expected row holds the parent id; the sub definition's id, key and name; bpmn
		// instance b2; business key bk; the data mode 'bo' copied from the parent; is_formmal 'Y';
		// the subject; status running; and creator u2.
		assertEquals(Arrays.asList(parent.getInstId(), sub.getDefId(), sub.getDefKey(), sub.getName(), "b2", "bk", "bo",
				"Y", "Sub", "running", "u2").toString(), row("SELECT parent_inst_id, proc_def_id, proc_def_key, proc_def_name, "
				+ "bpmn_inst_id, biz_key, data_mode, is_formmal, subject, status, create_by FROM bpm_inst WHERE id = ?", child));

		ActionCmd childCmd = BpmnContextUtil.getActionCmd(child);
		// assertSame requires the child to hold the parent's identity map itself, not a copy.
		assertSame(parent.getBpmIdentities(), childCmd.getBpmIdentities());
		assertEquals("1", childCmd.getTransitVars("x"));
		// The transit variable processInstance holds the new child instance, not the parent.
		assertEquals(child, ((IBpmProcInst) childCmd.getTransitVars("processInstance")).getId());

		// The top instance id is found by walking from the child's approval records to the parent.
		assertEquals(parent.getInstId(), approves.getTopInstId(child));
		assertEquals("u2", approves.getByInstId(child).get(0).getAuditor());
		// The child's log row has oper_type callStart and create_by boss, the parent's starter,
		// while its approval auditor is u2.
		assertEquals("[callStart, boss]", row("SELECT oper_type, create_by FROM bpm_oper_log WHERE proc_inst_id = ?", child));
	}
}
