/*
 * Checks BpmOperLogBuilder against real stored tasks. JUnit creates a new instance per test
 * method, so each test gets its own definition, a running instance started by u1, and the employee
 * Ann. Logs are built for a start, a finish command and a given operation type, then batch-filled
 * with display names. Interposition is checked by whether the operator is a candidate of the task.
 */
package com.lc.ibps.bpmn.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.event.TaskCreateEvent;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.cmd.IbpsTaskFinishCmd;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class BpmOperLogBuilderTest extends BpmTestContext {
	/**
	 * An empty settings JSON written with single quotes, which define turns into double quotes.
	 */
	private final BpmDefinePo def = define("{'global':{},'nodes':[]}");
	private final Map<String, Object> vars = vars();
	/**
	 * start also fills vars with the instance variables that the task below needs.
	 */
	private final IbpsProcInstCmd cmd = start(def, "u1", vars);
	private final BpmIdentity ann = employee("Ann");

	private BpmTaskPo task() {
		// The same vars map is given to the delegate, so the stored task picks up this test's
		// instance and definition.
		SimpleBpmDelegateTask delegate = new SimpleBpmDelegateTask(UniqueIdUtil.getId(), "N1", "n1", def.getBpmnDefId(), "b1", vars);
		delegate.setExecutors(Collections.singletonList(ann));
		// Publishing TaskCreateEvent is what stores the task. Reading it back by the delegate's ID
		// returns what that handling saved, with Ann as executor.
		CONTEXT.publishEvent(new TaskCreateEvent(delegate));
		return CONTEXT.getBean(BpmTaskRepository.class).get(delegate.getId());
	}

	@Test
	public void logsBuiltAndNamed() {
		IBpmProcInst inst = (IBpmProcInst) cmd.getTransitVars("processInstance");
		// A start log has no task, so taskId stays null and interpose is N.
		BpmOperLogPo started = BpmOperLogBuilder.build(inst, BpmOperTypeEnum.START, ann.getId());
		assertEquals(Arrays.asList(inst.getId(), inst.getSubject(), def.getDefId(), def.getDefKey(), "start", "N", null),
				Arrays.asList(started.getProcInstId(), started.getProcInstSubject(), started.getProcDefId(),
						started.getProcDefKey(), started.getOperType(), started.getInterpose(), started.getTaskId()));

		BpmTaskPo task = task();
		IbpsTaskFinishCmd finish = new IbpsTaskFinishCmd();
		finish.setActionName("agree");
		finish.setApprovalOpinion("fine");
		// Here interposition comes from the command flag, giving Y. The expected content is the
		// display text of the agree action.
		finish.setInterpose(true);
		BpmOperLogPo agreed = BpmOperLogBuilder.build(task, finish);
		assertEquals(Arrays.asList(task.getId(), "n1", cmd.getInstId(), "agree", "fine", "同意", "Y", "-1"),
				Arrays.asList(agreed.getTaskId(), agreed.getNodeId(), agreed.getProcInstId(), agreed.getOperType(),
						agreed.getOption(), agreed.getContent(), agreed.getInterpose(), agreed.getCreateBy()));

		BpmOperLogPo missing = BpmOperLogBuilder.build(task, BpmOperTypeEnum.REJECT, ann.getId());
		// A definition ID that exists nowhere and a creator unknown to the organisation service
		// exercise the fallbacks of the batch step.
		missing.setProcDefId("gone" + def.getDefId());
		missing.setCreateBy("nobody");
		// The batch build sets names on the passed records themselves. missing gets no creator and
		// uses its own definition ID as the definition name.
		BpmOperLogBuilder.build(Arrays.asList(started, missing));
		assertEquals(Arrays.asList("启动流程", "Ann", def.getName()),
				Arrays.asList(started.getOperTypeName(), started.getCreator(), started.getProcDefName()));
		assertEquals(Arrays.asList("驳回", null, missing.getProcDefId()),
				Arrays.asList(missing.getOperTypeName(), missing.getCreator(), missing.getProcDefName()));
	}

	@Test
	public void interposeWhenUserIsNoCandidate() {
		BpmTaskPo task = task();
		// Ann is an executor of the task, so the log is not interposed.
		assertEquals("N", BpmOperLogBuilder.build(task, BpmOperTypeEnum.AGREE, "ok", ann.getId()).getInterpose());
		// u1 started the instance but is not a candidate of this task, so the log is marked as
		// interposed and u1 is the creator.
		BpmOperLogPo log = BpmOperLogBuilder.build(task, BpmOperTypeEnum.AGREE, "ok", "u1");
		assertEquals(Arrays.asList("Y", "ok", "同意", "u1"),
				Arrays.asList(log.getInterpose(), log.getOption(), log.getContent(), log.getCreateBy()));
		// A null task yields no log at all.
		assertNull(BpmOperLogBuilder.build((BpmTaskPo) null, BpmOperTypeEnum.AGREE, "ok", "u1"));
	}
}
