/*
 * Abstract, serializable JAXB base bound to the Label diagram type with field access and no mapped
 * fields.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 标签
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Label")
public abstract class Label implements Serializable {

	private static final long serialVersionUID = -1840572290643913776L;
}
