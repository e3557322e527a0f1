/*
 * JAXB enum binding the lowercase XML strings fixed and script to its two constants.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 字段设置的值来源
 */
@XmlType(name = "sourceType")
@XmlEnum
public enum SourceType {

	@XmlEnumValue("fixed")
	FIXED,
	@XmlEnumValue("script")
	SCRIPT
}
