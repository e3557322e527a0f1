/*
 * Binds the tTerminateEventDefinition type. It adds no fields or methods to EventDefinition, so
 * only its type name sets it apart.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * 中止事件定义
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTerminateEventDefinition")

public class TerminateEventDefinition extends EventDefinition  implements Serializable{	

	private static final long serialVersionUID = 6480434920565063882L;
}
