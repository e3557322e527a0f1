package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.bpmn.repository.BpmBusRelRepository;

import org.springframework.stereotype.Repository;

/**
 * 流程与业务数据的关联仓库实现。
 */
@Repository
public class BpmBusRelRepositoryImpl implements BpmBusRelRepository {
}
