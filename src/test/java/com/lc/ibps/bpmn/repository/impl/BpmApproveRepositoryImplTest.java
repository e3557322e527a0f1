/*
 * Tests BpmApproveRepository queries over a three-level process tree, top, child and grandChild,
 * linked through parentInstId and rebuilt before each test with seven approval records. Each
 * record's create time is one second later than the last, starting from a fixed base, so ordering
 * assertions are deterministic. The auditor id is unique per run, so auditor-filtered queries see
 * only this test's records.
 */
package com.lc.ibps.bpmn.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class BpmApproveRepositoryImplTest extends BpmTestContext {
	private final BpmApproveRepository repository = CONTEXT.getBean(BpmApproveRepository.class);
	private String top, child, grandChild, auditor;
	/**
	 * approve adds 1000 ms before using the time, so the first record is at base plus one second
	 * and every later one is a second after the previous.
	 */
	private long time = 1000000000000L;

	/**
	 * The complete time equals the create time. supInstId is passed only for start records of the
	 * child and grandchild levels.
	 */
	private String approve(String instId, String supInstId, String nodeId, String auditor, String status) {
		BpmApprovePo po = new BpmApprovePo();
		po.setId(UniqueIdUtil.getId());
		po.setProcInstId(instId);
		po.setSupInstId(supInstId);
		po.setNodeId(nodeId);
		// The task id is derived from the record id, so getByTaskId finds exactly one record.
		po.setTaskId("task" + po.getId());
		po.setAuditor(auditor);
		po.setStatus(status);
		po.setCreateTime(new Date(time += 1000));
		po.setCompleteTime(po.getCreateTime());
		repository.newInstance(po).create();
		return po.getId();
	}

	/**
	 * findByPinstDefId filters on this bpmnDefId, which is 'sub' for the child.
	 */
	private String inst(String parentId, String bpmnDefId) {
		BpmInstPo po = new BpmInstPo();
		po.setId(UniqueIdUtil.getId());
		po.setParentInstId(parentId);
		po.setBpmnDefId(bpmnDefId);
		CONTEXT.getBean(BpmInstRepository.class).newInstance(po).create();
		return po.getId();
	}

	private static List<String> ids(List<BpmApprovePo> list) {
		List<String> ids = new ArrayList<String>();
		for (BpmApprovePo po : list) {
			ids.add(po.getId());
		}
		return ids;
	}

	@Before
	public void processTree() {
		auditor = "u" + UniqueIdUtil.getId();
		top = inst(null, "main");
		child = inst(top, "sub");
		grandChild = inst(child, "subSub");
		approve(top, null, "startNode", auditor, "start");
		approve(top, null, "n1", null, "pending");
		approve(top, null, "n1", auditor, "agree");
		approve(child, top, "startNode", auditor, "start");
		approve(child, null, "n2", auditor, "reject");
		approve(grandChild, child, "startNode", auditor, "start");
		approve(grandChild, null, "n3", null, "pending");
	}

	@Test
	public void recordsOfTheWholeProcessTree() {
		// The tree's instance ids come back from the top down, whichever member's id is passed.
		assertEquals(Arrays.asList(top, child, grandChild), repository.getListByInstId(top));
		// Asking from the grandchild returns all seven tree records in ascending creation time, so
		// the first belongs to the top.
		List<BpmApprovePo> all = repository.getByInstId(grandChild);
		assertEquals(7, all.size());
		assertEquals(top, all.get(0).getProcInstId());
		List<String> desc = ids(repository.getByInstId(child, "desc"));
		// With "desc" the newest record, the grandchild's pending one, comes first.
		assertEquals(ids(all).get(6), desc.get(0));
		assertEquals(ids(all), ids(repository.getFormOpinionByInstId(top)));

		// The waiting records are the top's and the grandchild's pending ones, while the child has
		// none.
		assertEquals(2, repository.getByInstIdsAndWait(Arrays.asList(top, grandChild)).size());
		// Both of the child's records match the definition 'sub' within the top's tree.
		List<BpmApprovePo> sub = repository.findByPinstDefId(top, "sub");
		assertEquals(2, sub.size());
		assertEquals(child, sub.get(0).getProcInstId());
		List<BpmApprovePo> agreed = repository.findByInstNodeId(top, "n1", "agree");
		assertEquals(1, agreed.size());
		BpmApprovePo po = agreed.get(0);
		assertEquals(po.getId(), repository.getByTaskId(po.getTaskId(), "agree").getId());
		assertEquals(auditor, repository.getByInstNodeId(top, "n1", po.getTaskId()).getAuditor());
	}

	@Test
	public void handledCountMatchesHandledListAndSkipsOpenRecords() {
		QueryFilter filter = new QueryFilter();
		filter.addParamsFilter("auditor", auditor);
		List<BpmApprovePo> handled = repository.queryHandled(filter);
		// Only the agree and reject records count as handled. Start and pending records are
		// excluded, and the newer reject comes first.
		assertEquals(2, handled.size());
		// The cast makes assertEquals compare two Integer objects with the count query's result.
		assertEquals((Integer) handled.size(), repository.queryHandledCount(filter));
		assertEquals("reject", handled.get(0).getStatus());
		assertEquals("agree", handled.get(1).getStatus());
	}

	@Test
	public void topInstanceStopsAtSelfParent() {
		String self = UniqueIdUtil.getId();
		// This record names its own instance as its parent, and the top-instance lookup returns
		// that id instead of walking further.
		approve(self, self, "startNode", auditor, "start");
		assertEquals(self, repository.getTopInstId(self));
		assertEquals(top, repository.getTopInstId(grandChild));
		// The self instance has no bpm_inst row, yet the list holds just its own id.
		assertEquals(Arrays.asList(self), repository.getListByInstId(self));
	}

	@Test
	public void auditorNullSwitchAndMissingTask() {
		// With false, both n1 records come back. With true, only the one whose auditor is null is
		// returned.
		assertEquals(2, repository.findByInstNodeId(top, "n1", false).size());
		assertEquals(2, repository.getListByInstNodeId(top, "n1").size());
		List<BpmApprovePo> open = repository.findByInstNodeId(top, "n1", true);
		assertEquals(1, open.size());
		assertNull(open.get(0).getAuditor());
		// An unknown task id gives null, not an exception.
		assertNull(repository.getByTaskId("none", "agree"));
	}
}
