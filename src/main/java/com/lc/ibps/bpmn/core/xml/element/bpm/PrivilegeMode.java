/*
 * JAXB enum binding four XML strings to constants; the value for ALLOW_ADD_SIGN is camel-case
 * allowAddSign while the others are lowercase.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 会签特权模式
 */
@XmlType(name = "privilegeMode")
@XmlEnum
public enum PrivilegeMode {

	@XmlEnumValue("all")
	ALL,
	@XmlEnumValue("direct")
	DIRECT,
	@XmlEnumValue("oneticket")
	ONETICKET,
	@XmlEnumValue("allowAddSign")
	ALLOW_ADD_SIGN
}
