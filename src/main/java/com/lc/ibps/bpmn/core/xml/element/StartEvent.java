/*
 * Binds the tStartEvent element, adding the optional isInterrupting attribute to what CatchEvent
 * supplies.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 开始事件
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStartEvent")

public class StartEvent extends CatchEvent implements Serializable {

	private static final long serialVersionUID = -2287649854988816599L;

	/**
	 * Kept as a nullable Boolean so an absent attribute can be told apart from an explicit false.
	 */
	@XmlAttribute(name = "isInterrupting")
	protected Boolean isInterrupting;

	/**
	 * An absent attribute (null) reads as true; only an explicit false in the XML returns false.
	 */
	public boolean isIsInterrupting() {
		if (this.isInterrupting == null) {
			return true;
		} else {
			return this.isInterrupting;
		}
	}

	public void setIsInterrupting(Boolean value) {
		this.isInterrupting = value;
	}

}
