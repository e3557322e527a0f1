/*
 * Abstract, serializable JAXB base bound to the Edge diagram type with field access and no mapped
 * fields.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 连线
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Edge")
public abstract class Edge implements Serializable {

	private static final long serialVersionUID = -6093826412957201347L;
}
