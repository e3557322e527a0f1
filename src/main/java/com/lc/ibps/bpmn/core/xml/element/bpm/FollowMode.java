/*
 * JAXB enum that binds the lowercase XML values complete and discontinuous to its two constants.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 会签后续模式
 */
@XmlType(name = "followMode")
@XmlEnum
public enum FollowMode {

	@XmlEnumValue("complete")
	COMPLETE,
	@XmlEnumValue("discontinuous")
	DISCONTINUOUS
}
