package com.lc.ibps.bpmn.repository;

/**
 * 流程与业务数据的关联仓库。
 */
public interface BpmBusRelRepository {
}
