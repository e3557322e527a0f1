/*
 * JAXB type for the BPMNEdge diagram element; it inherits everything from LabeledEdge and maps no
 * fields of its own.
 */
package com.lc.ibps.bpmn.core.xml.element.bpmndi;

import com.lc.ibps.bpmn.core.xml.element.omgdi.LabeledEdge;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * BPMN 连线
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BPMNEdge")
public class BPMNEdge extends LabeledEdge {

	private static final long serialVersionUID = 2975134806249783014L;
}
