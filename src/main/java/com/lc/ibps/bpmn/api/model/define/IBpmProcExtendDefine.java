/*
 * Exposes the process-wide attribute object from a definition's extended settings.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程的全局扩展配置。
 */
public interface IBpmProcExtendDefine {
	BpmDefineAttributes getExtendAttributes();
}
