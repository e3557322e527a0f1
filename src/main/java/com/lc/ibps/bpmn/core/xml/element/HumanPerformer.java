/*
 * Concrete, serializable JAXB class bound to the tHumanPerformer schema type with field access and
 * no mapped fields of its own.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 人员执行者
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tHumanPerformer")
public class HumanPerformer implements Serializable {

	private static final long serialVersionUID = -2675490518432970181L;
}
