/*
 * JAXB counterpart of the api FormCategory, mapping the same inner and frame strings without a
 * lookup method.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 表单类别：内部表单或 URL 表单
 */
@XmlType(name = "formCategory")
@XmlEnum
public enum FormCategory {

	@XmlEnumValue("inner")
	INNER,
	@XmlEnumValue("frame")
	FRAME
}
