/*
 * Abstract JAXB type for tEventDefinition that inherits the id attribute from RootElement and adds
 * no fields of its own.
 */
package com.lc.ibps.bpmn.core.xml.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 事件定义
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEventDefinition")
public abstract class EventDefinition extends RootElement {

	private static final long serialVersionUID = 7716902361364436912L;

}
