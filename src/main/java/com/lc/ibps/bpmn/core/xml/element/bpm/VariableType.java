/*
 * JAXB enum binding five lowercase XML type names, such as int and date, to upper-case constants
 * of the same spelling.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 流程变量类型
 */
@XmlType(name = "variableType")
@XmlEnum
public enum VariableType {

	@XmlEnumValue("string")
	STRING,
	@XmlEnumValue("int")
	INT,
	@XmlEnumValue("long")
	LONG,
	@XmlEnumValue("double")
	DOUBLE,
	@XmlEnumValue("date")
	DATE
}
