/*
 * Concrete, serializable JAXB class bound to the tResourceParameter schema type with field access
 * and no mapped fields of its own.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 资源参数
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tResourceParameter")
public class ResourceParameter implements Serializable {

	private static final long serialVersionUID = 1538260498123305842L;
}
