package com.lc.ibps.bpmn.service;

import com.lc.ibps.bpmn.api.service.BpmTaskService;

import org.springframework.stereotype.Service;

/**
 * 流程任务服务实现。
 */
@Service
public class BpmTaskServiceImpl implements BpmTaskService {
}
