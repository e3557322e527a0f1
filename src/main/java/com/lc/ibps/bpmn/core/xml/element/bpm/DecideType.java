/*
 * JAXB enum that binds the lowercase XML values agree and refuse to its two constants.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 会签决策类型
 */
@XmlType(name = "decideType")
@XmlEnum
public enum DecideType {

	@XmlEnumValue("agree")
	AGREE,
	@XmlEnumValue("refuse")
	REFUSE
}
