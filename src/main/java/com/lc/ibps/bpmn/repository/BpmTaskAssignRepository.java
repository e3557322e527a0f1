/*
 * Read-only lookup of a task's executor assignment rows by task ID.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

import java.util.List;

/**
 * 任务执行人仓库。
 */
public interface BpmTaskAssignRepository {
	List<BpmTaskAssignPo> getByTask(String taskId);
}
