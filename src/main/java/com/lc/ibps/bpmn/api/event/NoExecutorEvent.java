/*
 * Spring event for a node with no executor; listeners cast getSource to NoExecutorModel.
 */
package com.lc.ibps.bpmn.api.event;

import org.springframework.context.ApplicationEvent;

/**
 * 节点找不到执行人事件，事件源为NoExecutorModel。
 */
public class NoExecutorEvent extends ApplicationEvent {
	private static final long serialVersionUID = 1L;

	public NoExecutorEvent(NoExecutorModel source) {
		super(source);
	}
}
