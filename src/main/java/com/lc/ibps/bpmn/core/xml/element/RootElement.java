/*
 * Abstract JAXB base for root-level elements; it maps the XML id attribute to a protected field
 * that subclasses such as EventDefinition inherit.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 根元素
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRootElement")
public abstract class RootElement implements Serializable {

	private static final long serialVersionUID = -3105627447163516385L;

	/**
	 * With field access JAXB reads and writes this field directly, so the accessors below play no
	 * part in binding.
	 */
	@XmlAttribute(name = "id")
	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
