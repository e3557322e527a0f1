/*
 * JAXB enum binding four lowercase XML strings to constants; complete also appears in FollowMode,
 * yet the two enums are unrelated types.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 人员脚本类型
 */
@XmlType(name = "userScriptType")
@XmlEnum
public enum UserScriptType {

	@XmlEnumValue("start")
	START,
	@XmlEnumValue("end")
	END,
	@XmlEnumValue("create")
	CREATE,
	@XmlEnumValue("complete")
	COMPLETE
}
