package com.lc.ibps.bpmn.cmd;

import com.lc.ibps.bpmn.api.cmd.BaseActionCmd;

/**
 * 流程实例命令（启动流程或子流程）。
 */
public class IbpsProcInstCmd extends BaseActionCmd {
}
