/*
 * JAXB enum binding the lowercase XML strings amount and percent to its two constants.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 会签投票类型
 */
@XmlType(name = "voteType")
@XmlEnum
public enum VoteType {

	@XmlEnumValue("amount")
	AMOUNT,
	@XmlEnumValue("percent")
	PERCENT
}
