/*
 * JAXB type for the BPMNShape diagram element; it inherits everything from LabeledShape and maps
 * no fields of its own.
 */
package com.lc.ibps.bpmn.core.xml.element.bpmndi;

import com.lc.ibps.bpmn.core.xml.element.omgdi.LabeledShape;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * BPMN 形状
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BPMNShape")
public class BPMNShape extends LabeledShape {

	private static final long serialVersionUID = -7260431588906472158L;
}
