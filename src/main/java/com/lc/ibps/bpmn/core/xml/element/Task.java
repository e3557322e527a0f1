/*
 * Concrete, serializable JAXB class bound to the tTask schema type with field access and no mapped
 * fields.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 任务
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTask")
public class Task implements Serializable {

	private static final long serialVersionUID = -5429117376098212250L;
}
