package com.lc.ibps.bpmn.job;

/**
 * 催办。
 */
public class ReminderDomain {
	/** 催办记录类型：催办 */
	public static final Integer REMIND = 1;
}
