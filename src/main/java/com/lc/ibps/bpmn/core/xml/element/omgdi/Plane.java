/*
 * Abstract, serializable JAXB base bound to the Plane diagram type with field access and no mapped
 * fields.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 平面
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Plane")
public abstract class Plane implements Serializable {

	private static final long serialVersionUID = 8352960147731205538L;
}
