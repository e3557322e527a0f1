/*
 * Spring ApplicationEvent whose source is a BpmDelegateExecution; listeners get it back through
 * getSource() and cast it to that type.
 */
package com.lc.ibps.bpmn.api.event;

import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateExecution;

import org.springframework.context.ApplicationEvent;

/**
 * 流程启动事件，事件源为引擎的BpmDelegateExecution。
 */
public class ProcStartEvent extends ApplicationEvent {
	private static final long serialVersionUID = 1L;

	public ProcStartEvent(BpmDelegateExecution source) {
		super(source);
	}
}
