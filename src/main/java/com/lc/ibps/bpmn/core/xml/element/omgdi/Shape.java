/*
 * Abstract, serializable JAXB base bound to the Shape diagram type with field access and no mapped
 * fields.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 形状
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shape")
public abstract class Shape implements Serializable {

	private static final long serialVersionUID = 4419028736015567129L;
}
