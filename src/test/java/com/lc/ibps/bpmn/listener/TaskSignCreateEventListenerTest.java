/*
 * Tests what happens when a TaskSignCreateEvent is published for the sign node s1, whose three
 * signers come from the command's identities. Each sign call publishes one multi-instance loop.
 * bpm_task_sign rows are grouped by a batch id that the handling code stores in vars under
 * signBatch_s1. In parallel mode each loop writes its own signer row. In sequential mode the first
 * loop writes rows for all three signers pointing at its task, later loops replace the task id on
 * their signer's row, and a new loop 0 starts a new batch.
 */
package com.lc.ibps.bpmn.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.api.constant.MultiInstanceType;
import com.lc.ibps.bpmn.api.event.TaskSignCreateEvent;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TaskSignCreateEventListenerTest extends BpmTestContext {
	private final BpmDefinePo def = define("{'global':{},'nodes':[{'id':'s1','node_type':'signTask','node_name':'Sign'}]}");
	private final Map<String, Object> vars = vars();
	private final IbpsProcInstCmd cmd = start(def, "u1", vars);
	private final List<BpmIdentity> signers = Arrays.asList(employee("Ann"), employee("Bob"), employee("Cat"));
	private final List<String> taskIds = new ArrayList<String>();

	{
		// Instance initializers run after the field initializers above them, so cmd and signers
		// already exist when the signers are registered for s1.
		cmd.getBpmIdentities().put("s1", signers);
	}

	/**
	 * loopCounter picks both the assignee and the position in taskIds, so calls made in loop order
	 * keep taskIds aligned with the signer index.
	 */
	private void sign(MultiInstanceType type, int loopCounter) {
		SimpleBpmDelegateTask task = new SimpleBpmDelegateTask(UniqueIdUtil.getId(), "Sign", "s1", def.getBpmnDefId(), "b1", vars);
		task.setMultiInstanceType(type);
		task.setVariable("loopCounter", loopCounter);
		task.setVariable("assignee", signers.get(loopCounter));
		CONTEXT.publishEvent(new TaskSignCreateEvent(task));
		taskIds.add(task.getId());
	}

	private String rows() {
		// "index" is quoted because INDEX is a keyword in SQL. The row maps print their columns in
		// select order, which expected() relies on.
		return JDBC.queryForList("SELECT \"index\", executor, task_id, batch FROM bpm_task_sign WHERE proc_inst_id = ? "
				+ "ORDER BY \"index\"", cmd.getInstId()).toString();
	}

	/**
	 * Builds the expected string for three rows where row i has signer i and the i-th recorded
	 * task id. For example, the second entry reads index=1 with Bob's id and taskIds.get(1).
	 */
	private String expected(String batch) {
		String s = "[";
		for (int i = 0; i < 3; i++) {
			s += (i > 0 ? ", " : "") + "{index=" + i + ", executor=" + signers.get(i).getId() + ", task_id=" + taskIds.get(i)
					+ ", batch=" + batch + "}";
		}
		return s + "]";
	}

	@Test
	public void parallelSignOfThree() {
		for (int i = 0; i < 3; i++) {
			sign(MultiInstanceType.PARALLEL, i);
		}
		// All three parallel loops share the batch id found in vars after the last call.
		assertEquals(expected((String) vars.get("signBatch_s1")), rows());
		// Each sign task is assigned only to its own loop's signer, not to all three.
		assertEquals(Arrays.asList(signers.get(1).getId()),
				column("SELECT executor FROM bpm_task_assign WHERE task_id = ?", taskIds.get(1)));
		// One pending approval is written per sign task.
		assertEquals(3, CONTEXT.getBean(BpmApproveRepository.class).findByInstNodeId(cmd.getInstId(), "s1", "pending").size());
	}

	@Test
	public void sequentialSignOfThree() {
		sign(MultiInstanceType.SEQUENTIAL, 0);
		String batch = (String) vars.get("signBatch_s1");
		// After the first sequential loop, all three rows of the batch point at that first task.
		assertEquals(Arrays.asList(taskIds.get(0), taskIds.get(0), taskIds.get(0)),
				column("SELECT task_id FROM bpm_task_sign WHERE batch = ?", batch));
		vars.put("signResult_s1", "agree");
		sign(MultiInstanceType.SEQUENTIAL, 1);
		// A plain signResult_s1 value survives loop 1.
		assertTrue(vars.containsKey("signResult_s1"));
		vars.put("signResult_" + batch + "_s1", "agree");
		sign(MultiInstanceType.SEQUENTIAL, 2);
		// Once the batch-specific result key is set, loop 2 removes signResult_s1 and keeps the
		// same batch.
		assertFalse(vars.containsKey("signResult_s1"));
		assertEquals(batch, vars.get("signBatch_s1"));
		assertEquals(expected(batch), rows());

		sign(MultiInstanceType.SEQUENTIAL, 0);
		// A new loop 0 after the batch has finished starts a different batch id.
		assertNotEquals(batch, vars.get("signBatch_s1"));
	}

	@Test
	public void agentsMergedOnceIntoApproval() {
		BpmIdentity ann = signers.get(0), dan = employee("Dan");
		// Ann delegates to herself for this definition and to Dan for any flow. The approval still
		// lists Ann once and Dan once.
		agent(ann, ann, def.getDefKey());
		agent(ann, dan, null);
		sign(MultiInstanceType.PARALLEL, 0);
		assertEquals(q("[{'id':'" + ann.getId() + "','name':'Ann','type':'employee'},{'id':'" + dan.getId()
				+ "','name':'Dan','type':'employee'}]"),
				CONTEXT.getBean(BpmApproveRepository.class).getByTaskId(taskIds.get(0), "pending").getQualfieds());
		assertEquals("AGENT", column("SELECT status FROM bpm_task WHERE id = ?", taskIds.get(0)).get(0));
	}
}
