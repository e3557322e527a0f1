package com.lc.ibps.bpmn.api.service;

/**
 * 流程任务服务。
 */
public interface BpmTaskService {
}
