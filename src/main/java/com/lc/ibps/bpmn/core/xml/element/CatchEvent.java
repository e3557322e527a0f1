/*
 * Abstract, serializable JAXB base bound to the tCatchEvent schema type with field access; it
 * declares no mapped fields itself.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 捕获事件
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCatchEvent")
public abstract class CatchEvent implements Serializable {

	private static final long serialVersionUID = 3867315590214658803L;
}
