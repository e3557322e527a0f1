package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程定义的配置。
 */
public interface IBpmProcDefine<T extends IBpmProcExtendDefine> {

	/**
	 * 流程的全局扩展配置。
	 */
	T getBpmProcExtendDefine();
}
