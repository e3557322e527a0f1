/*
 * Spring ApplicationEvent whose source is a BpmDelegateTask; listeners get it back through
 * getSource() and cast it to that type.
 */
package com.lc.ibps.bpmn.api.event;

import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;

import org.springframework.context.ApplicationEvent;

/**
 * 任务创建事件，事件源为引擎的BpmDelegateTask。
 */
public class TaskCreateEvent extends ApplicationEvent {
	private static final long serialVersionUID = 1L;

	public TaskCreateEvent(BpmDelegateTask source) {
		super(source);
	}
}
