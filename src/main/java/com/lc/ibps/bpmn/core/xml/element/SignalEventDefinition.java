/*
 * Binds the tSignalEventDefinition type, an event definition whose only own data is the signalRef
 * attribute.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * 信号定义
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSignalEventDefinition")

public class SignalEventDefinition extends EventDefinition implements Serializable {

	private static final long serialVersionUID = -8128863918194553762L;
	
	/**
	 * signalRef
	 */
	@XmlAttribute(name = "signalRef")
    protected QName signalRef;

	/**
	 * The attribute is typed QName, so JAXB resolves its prefix against the namespace declarations
	 * in scope when reading and binds a prefix when writing. It is null when absent.
	 */
	public QName getSignalRef() {
		return signalRef;
	}

	public void setSignalRef(QName signalRef) {
		this.signalRef = signalRef;
	}
	
	
}
