/*
 * Spring ApplicationEvent with a BpmDelegateTask source, kept as its own class so listeners can
 * subscribe to it by type alone.
 */
package com.lc.ibps.bpmn.api.event;

import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;

import org.springframework.context.ApplicationEvent;

/**
 * 会签任务创建事件，事件源为引擎的BpmDelegateTask。
 */
public class TaskSignCreateEvent extends ApplicationEvent {
	private static final long serialVersionUID = 1L;

	public TaskSignCreateEvent(BpmDelegateTask source) {
		super(source);
	}
}
