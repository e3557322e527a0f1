/*
 * Prototype-scoped Spring domain object for sign records with String keys. Each lookup gets a new
 * instance, and beyond the inherited persistence it writes a task ID into one sequential sign
 * record chosen by batch and index.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.MyBatisDomain;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 会签数据领域对象。
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmTaskSign extends MyBatisDomain<String, BpmTaskSignPo> {

	public BpmTaskSign() {
		super(BpmTaskSignPo.class);
	}

	/**
	 * 串行会签：把任务ID写入该批次中序号为index的会签数据。
	 */
	public void setSequentialTaskId(String batch, Integer index, String taskId) {
		// Runs the mapped update statement named updateTaskId through the internal DAO, so
		// renaming that statement in the mapping breaks this call. The method returns nothing, so
		// callers cannot tell whether any row matched.
		getInternalDao().updateByKey("updateTaskId", b().a("batch", batch).a("index", index).a("taskId", taskId).p());
	}
}
