/*
 * JAXB enum binding three lowercase XML strings to constants; script also appears in SourceType,
 * but the two are separate types.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 子表数据权限类型
 */
@XmlType(name = "subRightType")
@XmlEnum
public enum SubRightType {

	@XmlEnumValue("all")
	ALL,
	@XmlEnumValue("self")
	SELF,
	@XmlEnumValue("script")
	SCRIPT
}
